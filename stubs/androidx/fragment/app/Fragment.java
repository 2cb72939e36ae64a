package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment: mHost its host, mAdded added, mHidden hidden, mView its
 * view; onCreate is its create, onCreateView its create-view and onDestroyView its destroy-view.
 */
public class Fragment {
    public FragmentHostCallback mHost;
    public boolean mAdded;
    public boolean mHidden;
    public View mView;
    public FragmentManager childFragmentManager;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called when its view leaves the screen: replaced, or its activity destroyed. */
    public void onDestroyView() {
    }

    public FragmentManager getChildFragmentManager() {
        // Builds a manager even with no host; Fragment.getChildFragmentManager throws
        // IllegalStateException before attachment.
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(mHost);
        }
        return childFragmentManager;
    }

    public Context getContext() {
        return mHost == null ? null : mHost.activity;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }
}
