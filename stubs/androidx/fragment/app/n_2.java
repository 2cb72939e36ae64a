package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX's Fragment under its short name: H its host, z added, N hidden, T its
 * view; u is its create, v its create-view and onDestroyView its destroy-view.
 */
public class n_2 {
    public u_2 H;
    public boolean z;
    public boolean N;
    public View T;
    public x_2 childFragmentManager;

    public void u(Bundle savedInstanceState) {
    }

    public View v(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called when its view leaves the screen: replaced, or its activity destroyed. */
    public void onDestroyView() {
    }

    public x_2 g() {
        if (childFragmentManager == null) {
            childFragmentManager = new x_2(H);
        }
        return childFragmentManager;
    }

    public Context i() {
        return H == null ? null : H.q;
    }

    public Context P() {
        Context context = i();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public void T(Intent intent) {
        P().startActivity(intent);
    }

    public void startActivity(Intent intent) {
        T(intent);
    }

    public final String getString(int resId) {
        return P().getString(resId);
    }
}
