package locales;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import localelist.LocaleListCompat;

/**
 * Stand-in for AppCompat's delegate: the live delegates and the app-locale state they share.
 */
public final class AppCompatLocaleDelegate {
    public static final List<WeakReference<AppCompatLocaleDelegate>> activeDelegates = new ArrayList<>();
    public static LocaleStore.Settings settings;
    public static LocaleListCompat requestedLocales;
    public static boolean localesApplied;
    private final Context context;

    public AppCompatLocaleDelegate(Context context) {
        this.context = context;
        activeDelegates.add(new WeakReference<>(this));
    }

    public Context getContext() {
        return context;
    }

    public static final class LocaleManagerAccess {
        public static LocaleList getLocales(Object manager) {
            return ((LocaleManager) manager).getApplicationLocales();
        }

        public static void setLocales(Object manager, LocaleList locales) {
            ((LocaleManager) manager).setApplicationLocales(locales);
        }
    }

    public static final class LocaleLists {
        public static LocaleList forTags(String tags) {
            return LocaleList.forLanguageTags(tags);
        }
    }
}
