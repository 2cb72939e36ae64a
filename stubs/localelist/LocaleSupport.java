package localelist;

import android.os.Build;

/**
 * Stand-in for AndroidX's version check: the system keeps app locales from API 33.
 */
public final class LocaleSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
