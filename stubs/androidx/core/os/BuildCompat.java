package androidx.core.os;

import android.os.Build;

/**
 * Stand-in for AndroidX's version check: the system keeps app locales from API 33.
 */
public final class BuildCompat {
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
