package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for AndroidX's FragmentActivity: an activity that holds fragments, through the
 * fragment manager that u() gives.
 */
public class q_2 extends ComponentActivity {
    public final x_2 fragments = new x_2(new u_2(this));

    public x_2 u() {
        return fragments;
    }

    /** Destroys the views of the fragments it holds before itself. */
    @Override
    protected void onDestroy() {
        for (n_2 fragment : fragments.c.m()) {
            fragment.onDestroyView();
        }
        super.onDestroy();
    }
}
