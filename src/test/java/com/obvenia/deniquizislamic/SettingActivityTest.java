/*
 * Robolectric test that taps each button on SettingActivity and checks the intent it started:
 * share wraps an ACTION_SEND with a Play Store link in a chooser, privacy policy and facebook open
 * view URLs, about and howto open their screens, and mainBack opens MainActivity and finishes.
 */
package com.obvenia.deniquizislamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void eachSettingsButtonDoesItsJob() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        ShadowActivity shadow = shadowOf(settings);
        settings.findViewById(R.id.share).performClick();
        // getNextStartedActivity removes one intent from the shadow's queue, so each tap must be
        // followed by exactly one read or later checks see the wrong intent.
        Intent chooser = shadow.getNextStartedActivity();
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
        settings.findViewById(R.id.privacyPolicy).performClick();
        assertEquals("https://studio.example/p/deniquiz-app-privacy-policy.html", shadow.getNextStartedActivity().getDataString());
        settings.findViewById(R.id.facebook).performClick();
        Intent page = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/ExamplePage", page.getDataString());
        settings.findViewById(R.id.about).performClick();
        assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.howto).performClick();
        assertEquals(HowtoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Launching About and Howto directly checks only that both set up without throwing.
        Robolectric.setupActivity(AboutActivity.class);
        Robolectric.setupActivity(HowtoActivity.class);
        settings.findViewById(R.id.mainBack).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }
}
