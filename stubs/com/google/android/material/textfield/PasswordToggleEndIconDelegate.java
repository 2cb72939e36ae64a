package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate; editText is the field it masks.
 */
public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public final EditText editText;

    public PasswordToggleEndIconDelegate(EditText editText) {
        this.editText = editText;
    }
}
