/*
 * Maps Option keys to chosen values. get returns the stored value, or the option's default when
 * the map has no entry for it. updateDiskCacheKey walks the entries in index order and lets each
 * option's Updater write its key bytes and value into the digest. equals and hashCode defer to the
 * map, so two Options with equal entries count as equal.
 */
package app.options;

import app.options.Key;

import java.security.MessageDigest;

public final class Options implements Key
{
  public final com.bumptech.glide.util.CachedHashCodeArrayMap values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

  // Feeds each option's key bytes and value into the digest.
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest){
    // The loop reads entries by index up to mSize, so the digest input follows the map's internal
    // order.
    for (int i = 0; i < values.mSize; i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);

      Option.Updater encoder = option.encoder;
      // The key's bytes are computed once and cached on the Option itself, so every Options
      // holding that Option reuses them; two threads racing here only compute the same bytes
      // twice.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(Key.CHARSET);
      }
      encoder.update(option.keyBytes, value, messageDigest);
    }
  }

  public <T> T get(Option<T> option) {
    // containsKey is checked first so that a stored null stays distinct from a missing entry: with
    // a default of 5, a stored null returns null, while an empty map returns 5.
    return values.containsKey(option) ? (T) values.getOrDefault(option,null) : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
