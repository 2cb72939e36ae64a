/*
 * Checks that two end-icon click listeners, given modes 2 and 4, act on their delegates: the first
 * clears the field's text and refreshes the icon state, and the second calls the delegate's
 * overridden method.
 */
package app.listeners;

import static org.junit.Assert.*;

import android.widget.EditText;
import com.google.android.material.textfield.EndIconDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EndIconListenersTest {
    @Test
    public void defaultsActOnDelegate() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("abc");
        // An array element lets the anonymous subclasses change the counter, since captured locals
        // must be effectively final.
        int[] calls = {0};
        new ClearOrNavigateClickListener(2, new com.google.android.material.textfield.ClearTextEndIconDelegate(field) {
            @Override
            public void refreshIconState() {
                calls[0]++;
            }
        }).onClick(field);
        assertEquals("", field.getText().toString());
        new ActionClickListener(4, new EndIconDelegate() {
            @Override
            public void u() {
                calls[0] += 10;
            }
        }).onClick(field);
        // One call adds 1 and the other adds 10, so 11 shows that each ran exactly once.
        assertEquals(11, calls[0]);
    }
}
