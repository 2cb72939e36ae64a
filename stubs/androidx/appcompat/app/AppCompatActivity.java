package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for AndroidX's AppCompatActivity, the base of the app's screens.
 */
public class AppCompatActivity extends FragmentActivity {
}
