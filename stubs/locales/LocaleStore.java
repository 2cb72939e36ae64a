package locales;

import android.content.Context;

/**
 * Stand-in for AppCompat's record of the app's chosen locales, kept as language tags in shared
 * preferences "app_locales" under "tags".
 */
public final class LocaleStore {
    public static final class Settings {
    }

    public static String read(Context context) {
        return context.getSharedPreferences("app_locales", Context.MODE_PRIVATE).getString("tags", "");
    }
}
