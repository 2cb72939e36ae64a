/*
 * Checks that a click handler in mode 1 with a password-toggle delegate switches a field between
 * hidden and plain text on each click. Both switches must leave the cursor where it was, here
 * after the third character of "secret".
 */
package app.ui.ads;

import static org.junit.Assert.*;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerEndIconTest {
    @Test
    public void modeOneTogglesPasswordKeepingCursor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("secret");
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        field.setSelection(3);
        ClickHandler handler = new ClickHandler(1, new PasswordToggleEndIconDelegate(field));
        handler.onClick(field);
        // The first click shows the text by removing the transformation.
        assertNull(field.getTransformationMethod());
        assertEquals(3, field.getSelectionEnd());
        handler.onClick(field);
        // The second click hides the text again.
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, field.getSelectionEnd());
    }
}
