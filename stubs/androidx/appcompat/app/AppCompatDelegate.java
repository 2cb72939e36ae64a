/*
 * Concrete with a public constructor here, while AppCompat's AppCompatDelegate is abstract and
 * obtained through create().
 */
package androidx.appcompat.app;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AppCompat's delegate: the live delegates and the app-locale state they share.
 */
public final class AppCompatDelegate {
    public static final List<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArrayList<>();
    public static LocaleListCompat sRequestedAppLocales;
    public static boolean sIsFrameworkSyncChecked;
    private final Context context;

    public AppCompatDelegate(Context context) {
        this.context = context;
        sActivityDelegates.add(new WeakReference<>(this));
    }

    public Context getContextForDelegate() {
        return context;
    }

    public static final class Api33Impl {
        public static LocaleList localeManagerGetApplicationLocales(Object manager) {
            return ((LocaleManager) manager).getApplicationLocales();
        }

        public static void localeManagerSetApplicationLocales(Object manager, LocaleList locales) {
            ((LocaleManager) manager).setApplicationLocales(locales);
        }
    }

    public static final class Api24Impl {
        public static LocaleList localeListForLanguageTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
