/*
 * A keyed setting that holds a default value and an Updater that feeds the setting into a
 * MessageDigest. Equality and hashing use only key, so two Options with the same key count as the
 * same map key whatever their values. keyBytes starts null and is filled by Options on first
 * digest use; being volatile, that write is visible to other threads.
 */
package app.options;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

  public final T value;
  public final String key;
  public final Updater<T> encoder;
  public volatile byte[] keyBytes;

  /**
   * A null or empty key throws IllegalArgumentException, because key drives equality, hashing and
   * the digest bytes.
   */
  public Option(String key, T value, Updater<T> encoder) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.encoder = encoder;
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /**
   * Returns a raw Option paired with EMPTY_UPDATER, so the option never contributes to a digest.
   */
  public static Option memory(Object value, String key) {
    return new Option<>(
            key,
            value,
            EMPTY_UPDATER
    );
  }

  // Adds nothing to the digest.
  public static final Updater<Object> EMPTY_UPDATER =
          new Updater<Object>() {
            @Override
            public void update(byte[] keyBytes,
                               Object value,
                               MessageDigest messageDigest

            ) {

            }
          };

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      // Only key is compared: an Option keyed "a" with default 1 equals one keyed "a" with default
      // 2.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  public interface Updater<T> {
    void update(
        byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
