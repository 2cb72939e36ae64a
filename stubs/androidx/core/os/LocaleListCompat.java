package androidx.core.os;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX's locale list: mImpl the wrapped list, sEmptyLocaleList the empty list.
 */
public final class LocaleListCompat {
    public static final LocaleListCompat sEmptyLocaleList = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));
    public final LocaleListPlatformWrapper mImpl;

    public LocaleListCompat(LocaleListPlatformWrapper mImpl) {
        this.mImpl = mImpl;
    }
}
