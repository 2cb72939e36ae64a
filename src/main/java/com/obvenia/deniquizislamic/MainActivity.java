/*
 * The home screen: it inflates the binding, switches the fragment in R.id.container from four
 * buttons, opens settings from a fifth, and starts on the home fragment. It then requests a
 * consent-information update, and when that calls back, loads and shows the consent form if one is
 * required, with ConsentFormListener receiving the outcome. initializeAds loads an interstitial
 * through MainAdLoadCallback and schedules AdShowCountRunnable three seconds later; the public
 * fields hold the ad, its preferences, a show increment starting at 1 and the consent state.
 */
package com.obvenia.deniquizislamic;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.screens.ContentFragment;
import app.screens.HomeFragment;
import app.screens.LeaderboardsFragment;
import app.screens.ProfileFragment;
import app.ui.ads.AdShowCountRunnable;
import app.ui.ads.ConsentFormListener;
import app.ui.ads.MainAdLoadCallback;
import com.obvenia.deniquizislamic.databinding.ActivityMainBinding;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity {
    public ActivityMainBinding binding;
    public InterstitialAd interstitialAd;
    public SharedPreferences adPrefs;
    public float adShowIncrement = 1;
    public ConsentInformation consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityMainBinding(getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.root);
        View.OnClickListener screens = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.fragment.app.Fragment screen;
                // Any view other than the first three, profileBtn included, falls through to
                // ProfileFragment.
                if (v == binding.homeBtn) {
                    screen = new HomeFragment();
                } else if (v == binding.contentBtn) {
                    screen = new ContentFragment();
                } else if (v == binding.leaderboardsBtn) {
                    screen = new LeaderboardsFragment();
                } else {
                    screen = new ProfileFragment();
                }
                // Each tap builds a new fragment, even for the screen already showing.
                getSupportFragmentManager().replace(R.id.container, screen);
            }
        };
        binding.homeBtn.setOnClickListener(screens);
        binding.contentBtn.setOnClickListener(screens);
        binding.leaderboardsBtn.setOnClickListener(screens);
        binding.profileBtn.setOnClickListener(screens);
        binding.settingsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });
        // Calling the shared listener directly shows the home screen on start without a real
        // click.
        screens.onClick(binding.homeBtn);

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The Runnable runs once the update reports back; the form is only loaded and shown if the
        // consent state requires it.
        consentInformation.requestConsentInfoUpdate(this, new Runnable() {
            @Override
            public void run() {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(MainActivity.this, new ConsentFormListener(MainActivity.this));
            }
        });
    }

    public void initializeAds() {
        loadInterstitialAd(this);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread; the runnable fires after 3000 ms.
        new Handler().postDelayed(new AdShowCountRunnable(this), 3000);
    }

    public static void loadInterstitialAd(MainActivity activity) {
        // The ad unit id comes from the AdMob_Int_AdId string resource, and MainAdLoadCallback is
        // given the activity.
        InterstitialAd.load(activity, activity.getString(R.string.AdMob_Int_AdId), new AdRequest(new AdRequest.Builder()),
                new MainAdLoadCallback(activity));
    }
}
