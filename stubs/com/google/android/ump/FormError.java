package com.google.android.ump;

/**
 * Stand-in for the consent SDK's FormError: its error code and message.
 */
public class FormError {
    public int errorCode;
    public String message;
}
