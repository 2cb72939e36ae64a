package androidx.core.os;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX's wrapper of a platform locale list.
 */
public final class LocaleListPlatformWrapper {
    private final LocaleList list;

    public LocaleListPlatformWrapper(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
