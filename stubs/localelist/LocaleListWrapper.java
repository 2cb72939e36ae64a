package localelist;

import android.os.LocaleList;

/**
 * Stand-in for AndroidX's wrapper of a platform locale list.
 */
public final class LocaleListWrapper {
    private final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
