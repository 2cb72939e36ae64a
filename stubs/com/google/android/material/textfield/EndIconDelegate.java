package com.google.android.material.textfield;

/**
 * Stand-in for Material's text-field end-icon delegate: u runs its action, refreshIconState
 * refreshes the icon after the field changed. Both do nothing until a delegate overrides them.
 */
public abstract class EndIconDelegate {
    public void refreshIconState() {
    }

    public void u() {
    }
}
