package androidx.fragment.app;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for AndroidX's FragmentActivity: an activity that holds fragments, through the
 * fragment manager that getSupportFragmentManager() gives.
 */
public class FragmentActivity extends ComponentActivity {
    public final FragmentManager fragments = new FragmentManager(new FragmentHostCallback(this));

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** Destroys the views of the fragments it holds before itself. */
    @Override
    protected void onDestroy() {
        // Only onDestroyView runs; FragmentActivity also destroys and detaches its fragments.
        for (Fragment fragment : fragments.mFragmentStore.getFragments()) {
            fragment.onDestroyView();
        }
        super.onDestroy();
    }
}
