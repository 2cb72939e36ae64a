package g;

import androidx.fragment.app.q_2;

/**
 * Stand-in for AndroidX's AppCompatActivity, the base of the app's screens.
 */
public class h_2 extends q_2 {
}
