package e7;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate; f is the field it masks.
 */
public final class v_2 extends n_2 {
    public final EditText f;

    public v_2(EditText f) {
        this.f = f;
    }
}
