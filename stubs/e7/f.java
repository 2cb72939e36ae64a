package e7;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate; i is the field it clears.
 */
public class f extends n_2 {
    public final EditText i;

    public f(EditText i) {
        this.i = i;
    }
}
