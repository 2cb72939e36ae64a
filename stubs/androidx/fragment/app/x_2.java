package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's FragmentManager: shows one fragment at a time in a container view.
 */
public final class x_2 {
    public final u_2 host;
    public final FragmentStore c = new FragmentStore();

    public x_2(u_2 host) {
        this.host = host;
    }

    /**
     * Puts the fragment in the container in place of the one shown there, whose destroy-view it
     * runs: attaches it, runs its create and create-view, and adds its view.
     */
    public void replace(int containerId, n_2 fragment) {
        ViewGroup container = host.q.findViewById(containerId);
        for (n_2 shown : c.m()) {
            if (shown.T != null && shown.T.getParent() == container) {
                c.added.remove(shown);
                shown.z = false;
                shown.onDestroyView();
            }
        }
        container.removeAllViews();
        fragment.H = host;
        fragment.z = true;
        c.added.add(fragment);
        fragment.u(null);
        View view = fragment.v(LayoutInflater.from(host.q), container, null);
        fragment.T = view;
        if (view != null) {
            container.addView(view);
        }
    }
}
