package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver of Firebase Analytics events. */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
