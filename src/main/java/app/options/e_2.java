package app.options;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A key that writes itself into a digest; a is the charset its strings are written in.
 */
public interface e_2 {
    Charset a = StandardCharsets.UTF_8;

    void a(MessageDigest messageDigest);
}
