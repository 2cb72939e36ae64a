/*
 * Checks the reading screens: each content button must hide the list of contents, show the web
 * view and load the matching bundled HTML page, and that page must exist in the assets. It also
 * checks that the back buttons finish the Sura and Hadith screens, while the Jannnati and names
 * screens stay open after start.
 */
package com.obvenia.deniquizislamic.OfContents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.obvenia.deniquizislamic.NameActivity;
import com.obvenia.deniquizislamic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingScreensTest {
    @Test
    public void eachButtonHidesTheListAndLoadsItsPage() throws Exception {
        pages(SuraActivity.class, R.id.fatia, "surafatia", R.id.bakaraLast, "sura_bakara_last",
                R.id.kursi, "ayatul_kursi", R.id.mulk, "suramulk", R.id.duhha, "sura_ad_duhha",
                R.id.asr, "sura_asr", R.id.feel, "sura_feel", R.id.maun, "sura_maun",
                R.id.kawsar, "sura_Kawsar", R.id.kaferun, "sura_kaferun", R.id.iqlas, "sura_iqlas",
                R.id.falak, "surafalak", R.id.nas, "suranas");
        pages(RosullifeActivity.class, R.id.part1, "jonmo_vugol_part1",
                R.id.part2, "ehudi_kristan_part2", R.id.part3, "before_birth_part3",
                R.id.part4, "nobuait_part4", R.id.part5, "islam_pocar_gopon_rasul_life_part5",
                R.id.part6, "islam_pocar_pokassa_rasul_life_part6");
        pages(ZakirActivity.class, R.id.masjidAdob, "masjid_adob", R.id.klima, "klima");
    }

    /**
     * Takes flat pairs of a button id and a page name. A new activity is set up for each pair, so
     * the hidden list and loaded page from one click do not carry into the next check.
     */
    private static void pages(Class<? extends Activity> screen, Object... idsAndPages) throws Exception {
        for (int i = 0; i < idsAndPages.length; i += 2) {
            Activity activity = Robolectric.setupActivity(screen);
            activity.findViewById((Integer) idsAndPages[i]).performClick();
            WebView web = activity.findViewById(R.id.webView);
            assertEquals(View.GONE, activity.findViewById(R.id.contentsLayout).getVisibility());
            assertEquals(View.VISIBLE, web.getVisibility());
            String page = idsAndPages[i + 1] + ".html";
            // Pages load from the asset folder through the android_asset file URL, with .html
            // added to the name.
            assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
            // open throws if the page is missing from the assets, which fails the test; the stream
            // is closed at once.
            activity.getAssets().open(page).close();
        }
    }

    @Test
    public void backButtonsLeaveAndPlainScreensOpen() {
        for (Class<? extends Activity> screen : java.util.List.of(SuraActivity.class, HadithActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            activity.findViewById(R.id.back).performClick();
            assertTrue(activity.isFinishing());
        }
        // These screens are only started, never clicked, and must not finish on their own.
        assertFalse(Robolectric.setupActivity(JannnatiActivity.class).isFinishing());
        assertFalse(Robolectric.setupActivity(NameActivity.class).isFinishing());
    }
}
