package androidx.fragment.app;

import java.io.IOException;
import java.io.Reader;

/** Stand-in for a library text helper: p reads a reader to its end. */
public final class e0_2 {
    public static String p(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }
}
