/*
 * Lets keys feed their bytes into one shared MessageDigest; interface fields are implicitly static
 * and final, so CHARSET is one constant for every implementation.
 */
package app.options;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A key that writes itself into a digest; CHARSET is the charset its strings are written in.
 */
public interface Key {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDiskCacheKey(MessageDigest messageDigest);
}
