package com.google.android.material.textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate; editText is the field it clears.
 */
public class ClearTextEndIconDelegate extends EndIconDelegate {
    public final EditText editText;

    public ClearTextEndIconDelegate(EditText editText) {
        this.editText = editText;
    }
}
