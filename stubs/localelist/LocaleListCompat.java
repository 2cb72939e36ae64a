package localelist;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX's locale list: a the wrapped list, b the empty list.
 */
public final class LocaleListCompat {
    public static final LocaleListCompat b = new LocaleListCompat(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListWrapper a;

    public LocaleListCompat(LocaleListWrapper a) {
        this.a = a;
    }
}
