package j3;

import android.os.Looper;

/**
 * Stand-in for Glide's Util: g() tells whether the caller is off the main thread.
 */
public final class j_2 {
    public static boolean g() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
