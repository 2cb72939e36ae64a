package d8;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event listener. */
public interface AnalyticsListener {
    void onAnalyticsEvent(Bundle params, String name);
}
