/*
 * Walks the main activity from start-up. It signs in a fresh user, stores that user's document and
 * launches the activity. It then checks that consent allows ads, that an interstitial is loaded,
 * and that the ad counter in preferences rises by one after three seconds. Next it clicks each
 * bottom button and checks that exactly one fragment of the expected type sits in the container.
 * Finally it checks that the settings button starts the settings activity.
 */
package com.obvenia.deniquizislamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.firebase_auth_api.ma_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.obvenia.deniquizislamic.Models.User;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.screens.ContentFragment;
import app.screens.HomeFragment;
import app.screens.LeaderboardsFragment;
import app.screens.ProfileFragment;
import com.google.firebase.auth.internal.SignInCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void consentStartsAdsThenScreensSwitchAndSettingsOpens() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // System.nanoTime makes the sign-in address differ on every run, so each run uses an
        // address not seen before.
        ma_2 request = new ma_2("main" + System.nanoTime() + "@test.example", "secret1", auth.tenantId);
        request.d(new SignInCallback(auth));
        auth.authService.a(request);
        FirebaseFirestore.getInstance().collection("Users").document(auth.getUid()).set(new User("Omar", "o@x", "p", "1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the callbacks queued on the main looper during start-up before consent and
        // the ad are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.consentInformation.canRequestAds());
        assertNotNull(main.interstitialAd);
        SharedPreferences prefs = main.getSharedPreferences("adCount", 0);
        // The counter is read before the delay, so the assertion measures only the increase during
        // the next three seconds.
        float before = prefs.getFloat("adShow", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A delta of 0 means the counter must go up by exactly one.
        assertEquals(before + 1, prefs.getFloat("adShow", 0), 0);

        ViewGroup container = main.findViewById(R.id.container);
        // Home must be the first screen shown.
        assertTrue(main.getSupportFragmentManager().mFragmentStore.getFragments().get(0) instanceof HomeFragment);
        Object[][] screens = {{main.binding.contentBtn, ContentFragment.class},
                {main.binding.leaderboardsBtn, LeaderboardsFragment.class},
                {main.binding.profileBtn, ProfileFragment.class}, {main.binding.homeBtn, HomeFragment.class}};
        // The list ends on home, so the loop also checks the return to the first screen; each
        // click must replace rather than add, which leaves one fragment and one child view.
        for (Object[] screen : screens) {
            ((View) screen[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, main.getSupportFragmentManager().mFragmentStore.getFragments().size());
            assertEquals(screen[1], main.getSupportFragmentManager().mFragmentStore.getFragments().get(0).getClass());
            assertEquals(1, container.getChildCount());
        }
        main.binding.settingsBtn.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
