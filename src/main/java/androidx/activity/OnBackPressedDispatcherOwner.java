/*
 * Lets a component such as ComponentDialog expose, with its lifecycle, the dispatcher that
 * receives its back presses.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also supplies an OnBackPressedDispatcher.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
   OnBackPressedDispatcher getOnBackPressedDispatcher();
}
