package androidx.activity;

import android.app.Activity;

/**
 * The base of the app's activities; the platform Activity does the work.
 */
public class ComponentActivity extends Activity {
}
