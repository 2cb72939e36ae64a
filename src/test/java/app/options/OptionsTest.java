/*
 * Checks how options feed a disk cache key and how option identity works. Options put into the
 * values map are written to a digest in insertion order, and the memory-only option is skipped.
 * Lookups match options by key alone and fall back to the requested option's default.
 */
package app.options;

import static org.junit.Assert.*;

import java.security.MessageDigest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    private static final Option.Updater<String> WRITE = new Option.Updater<String>() {
        @Override
        public void update(byte[] key, String value, MessageDigest digest) {
            // Key bytes go in before value bytes, so each option adds its key followed by its
            // value to the digest.
            digest.update(key);
            digest.update(value.getBytes(Key.CHARSET));
        }
    };

    @Test
    public void digestInEntryOrderSkippingMemory() throws Exception {
        Options options = new Options();
        options.values.put(new Option<>("k2", "", WRITE), "v2");
        options.values.put(Option.memory("m", "mem"), "x");
        options.values.put(new Option<>("k1", "", WRITE), "v1");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        // The expected digest is over "k2v2k1v1": the k2 entry was put first, the memory option m
        // added nothing, and k1 came last.
        assertArrayEquals(MessageDigest.getInstance("SHA-256")
                .digest("k2v2k1v1".getBytes(Key.CHARSET)), digest.digest());
    }

    @Test
    public void getAndKeyIdentity() {
        Options options = new Options();
        options.values.put(new Option<>("k", 1, null), 5);
        // The entry stored under "k" is found even though the lookup option has default 2, so
        // equality ignores the default.
        assertEquals(5, (int) options.get(new Option<>("k", 2, null)));
        // There is no entry under "j", so get returns the lookup option's own default, 7.
        assertEquals(7, (int) options.get(new Option<>("j", 7, null)));
        assertEquals(new Option<>("k", 1, null).hashCode(), new Option<>("k", 2, null).hashCode());
    }
}
