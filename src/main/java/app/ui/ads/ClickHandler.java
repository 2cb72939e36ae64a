/*
 * Click listener with two uses, chosen by mode. Mode 0 opens MainActivity from the result screen.
 * Any other mode switches a password field between masked and plain text, keeping the caret where
 * it was.
 */
package app.ui.ads;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.obvenia.deniquizislamic.MainActivity;
import com.obvenia.deniquizislamic.ResultActivity;

import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

/**
 * Mode 0 expects target to be a ResultActivity; any other mode expects a PasswordToggleEndIconDelegate.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickHandler(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (mode) {
            case 0:
                final ResultActivity activity = (ResultActivity) target;
                final Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
                // Calling finish() after startActivity removes the result screen from the back
                // stack, so pressing Back in MainActivity does not return to it.
                activity.finish();
                break;

            default:
                final PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                if (delegate.editText != null) {
                    // The caret is saved before the transformation method changes, because that
                    // change can move the selection. getSelectionEnd gives -1 when there is no
                    // selection, so the caret is restored only for values of 0 or more.
                    final int cursorPosition = delegate.editText.getSelectionEnd();
                    // A field not masked by a PasswordTransformationMethod becomes masked. A
                    // masked field gets a null method, which shows its plain text.
                    if (delegate.editText == null || !(delegate.editText.getTransformationMethod()
                                            instanceof PasswordTransformationMethod)) {
                        // if visible
                        // hide text
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        // if hidden
                        delegate.editText.setTransformationMethod(null);
                    }
                    if (cursorPosition >= 0) delegate.editText.setSelection(cursorPosition);
                    // Runs after the mask change, so the delegate sees the field's new
                    // transformation method.
                    delegate.refreshIconState();
                }
                break;
        }
    }
}
