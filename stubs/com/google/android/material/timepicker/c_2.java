package com.google.android.material.timepicker;

/**
 * Stand-in for Material's time picker view: h() shows it.
 */
public final class c_2 {
    public boolean shown;

    public void h() {
        shown = true;
    }
}
