package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AppCompat's record of the app's chosen locales, kept as language tags in shared
 * preferences "app_locales" under "tags".
 */
public final class AppLocalesStorageHelper {
    public static String readLocales(Context context) {
        return context.getSharedPreferences("app_locales", Context.MODE_PRIVATE).getString("tags", "");
    }
}
