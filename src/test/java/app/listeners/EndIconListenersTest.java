package app.listeners;

import static org.junit.Assert.*;

import android.widget.EditText;
import e7.n_2;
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
        int[] calls = {0};
        new ClearOrNavigateClickListener(2, new e7.f(field) {
            @Override
            public void q() {
                calls[0]++;
            }
        }).onClick(field);
        assertEquals("", field.getText().toString());
        new ActionClickListener(4, new n_2() {
            @Override
            public void u() {
                calls[0] += 10;
            }
        }).onClick(field);
        assertEquals(11, calls[0]);
    }
}
