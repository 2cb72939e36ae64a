package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's FragmentManager: shows one fragment at a time in a container view.
 */
public final class FragmentManager {
    public final FragmentHostCallback host;
    public final FragmentStore mFragmentStore = new FragmentStore();

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    /**
     * Puts the fragment in the container in place of the one shown there, whose destroy-view it
     * runs: attaches it, runs its create and create-view, and adds its view.
     */
    public void replace(int containerId, Fragment fragment) {
        // Runs at once and skips attach, view-created, start and resume, unlike AndroidX, whose
        // replace is a queued transaction that drives the full lifecycle.
        ViewGroup container = host.activity.findViewById(containerId);
        for (Fragment shown : mFragmentStore.getFragments()) {
            if (shown.mView != null && shown.mView.getParent() == container) {
                mFragmentStore.added.remove(shown);
                shown.mAdded = false;
                shown.onDestroyView();
            }
        }
        container.removeAllViews();
        fragment.mHost = host;
        fragment.mAdded = true;
        mFragmentStore.added.add(fragment);
        fragment.onCreate(null);
        View view = fragment.onCreateView(LayoutInflater.from(host.activity), container, null);
        fragment.mView = view;
        if (view != null) {
            container.addView(view);
        }
    }
}
