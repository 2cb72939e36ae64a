package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also supplies an OnBackPressedDispatcher.
 */
public interface n_2 extends LifecycleOwner {
   OnBackPressedDispatcher c();
}
