package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AndroidX's AlertDialog: its Builder is the platform one.
 */
public final class AlertDialog {
    /**
     * Extends the platform builder, unlike AppCompat's standalone AlertDialog.Builder.
     */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
