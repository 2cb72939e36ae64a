/*
 * Robolectric test that SplashActivity fills its progress bar to 100 and finishes. It then opens
 * SignupActivity when signed out and MainActivity once a user is signed in. nextScreen polls
 * progress in real time, up to 500 × 20 ms = 10 s, because the activity's progress field is read
 * while the test thread sleeps. It then advances the main looper 100 ms so the posted bar update
 * and activity start run.
 */
package com.obvenia.deniquizislamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.ma_2;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.auth.internal.SignInCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static String nextScreen() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 500 && splash.progress < 100; i++) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(100, splash.progressBar.getProgress());
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void fullBarOpensSignupWhenSignedOutElseMain() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        assertEquals(SignupActivity.class.getName(), nextScreen());
        // Signs in a new account by passing a ma_2 request, with its SignInCallback, to the auth
        // service's a method before the second splash run.
        ma_2 request = new ma_2("splash" + System.nanoTime() + "@test.example", "secret1", auth.tenantId);
        request.d(new SignInCallback(auth));
        auth.authService.a(request);
        assertEquals(MainActivity.class.getName(), nextScreen());
    }
}
