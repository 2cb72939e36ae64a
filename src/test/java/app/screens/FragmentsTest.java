/*
 * Drives the home, leaderboards and profile fragments against Firestore and Auth data written by
 * the test. The host helper places each fragment in a bare activity and idles the main looper, so
 * the fragment's view is built and queued callbacks have run before any assertion. The home test
 * checks live category updates, the quiz launch extra, and that a replaced fragment or a failed
 * event leaves the list alone. The leaderboards test checks ordering, the top-twenty limit and
 * scrolling. The profile test checks the shown fields and the link targets.
 */
package app.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.obvenia.deniquizislamic.Models.CategoryAdapter;
import com.obvenia.deniquizislamic.Models.CategoryModel;
import com.obvenia.deniquizislamic.Models.User;
import com.obvenia.deniquizislamic.QuizActivity;
import com.obvenia.deniquizislamic.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {
    static androidx.appcompat.app.AppCompatActivity host(Fragment fragment) {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        FrameLayout box = new FrameLayout(host);
        box.setId(1);
        host.setContentView(box);
        host.getSupportFragmentManager().replace(1, fragment);
        // Without this idle the fragment transaction and any queued Firestore callbacks would not
        // yet have run when the caller looks up views.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Reads the text of the given child TextView inside the given row; each row must be a
     * ViewGroup.
     */
    static String text(ViewGroup list, int row, int child) {
        return ((TextView) ((ViewGroup) list.getChildAt(row)).getChildAt(child)).getText().toString();
    }

    @Test
    public void homeShowsCategoriesLiveAndOpensTheirQuiz() {
        // Written before the fragment exists, so it must arrive with the first snapshot.
        FirebaseFirestore.getInstance().collection("categories").document("fiqh").set(Map.of("name", "Fiqh"));
        androidx.appcompat.app.AppCompatActivity host = host(new HomeFragment());
        ViewGroup list = host.findViewById(R.id.categoryList);
        // Written after the fragment is showing; seeing it after the idle proves the list follows
        // later changes, not only the first load.
        FirebaseFirestore.getInstance().collection("categories").document("seerah").set(Map.of("name", "Seerah"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView fiqh = null, seerah = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = (TextView) list.getChildAt(i);
            if (item.getText().toString().equals("Fiqh")) fiqh = item;
            if (item.getText().toString().equals("Seerah")) seerah = item;
        }
        assertNotNull(seerah);
        fiqh.performClick();
        Intent quiz = shadowOf(host).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        // The extra carries the document id "fiqh", not the display name "Fiqh".
        assertEquals("fiqh", quiz.getStringExtra("catID"));

        int shown = list.getChildCount();
        // The list reference still points at the old fragment's view, so after the replace a new
        // category must not change that list's row count.
        host.getSupportFragmentManager().replace(1, new HomeFragment());
        FirebaseFirestore.getInstance().collection("categories").document("tafsir").set(Map.of("name", "Tafsir"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, list.getChildCount());
        ArrayList<CategoryModel> kept = new ArrayList<>(List.of(new CategoryModel()));
        // A listener event with no snapshot and an error must leave the existing list as it was,
        // here with one item.
        new CategoryListener(kept, new CategoryAdapter(host, kept)).onEvent(null, new FirebaseFirestoreException());
        assertEquals(1, kept.size());
    }

    @Test
    public void leaderboardsShowsTopTwentyByCoinsAndScrolls() {
        for (int i = 0; i < 21; i++) {
            User user = new User(String.valueOf(i), "", "", "");
            // Values above the int range check that coins are kept and shown as long without
            // overflow; user i gets 10^12 + i.
            user.setCoins(1_000_000_000_000L + i);
            FirebaseFirestore.getInstance().collection("Users").document("leader" + i).set(user);
        }
        ViewGroup list = host(new LeaderboardsFragment()).findViewById(R.id.recyclerViewid);
        // There are 21 users but only 20 rows, highest coins first: row 0 is user "20", row 19 is
        // user "1", and user "0" is left out.
        assertEquals(20, list.getChildCount());
        assertEquals("20", text(list, 0, 0));
        assertEquals("1000000000020", text(list, 0, 1));
        assertEquals("1", text(list, 19, 0));
        View last = list.getChildAt(19);
        Rect seen = new Rect();
        // At first the last row is not fully on screen: it is either not visible at all or
        // clipped.
        assertFalse(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
        // Each step is an action and a y position; the finger goes down at 300 and moves up past
        // -3000, dragging the list upward so its end comes into view.
        int[][] drag = {{MotionEvent.ACTION_DOWN, 300}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, -3000},
                {MotionEvent.ACTION_UP, -3000}};
        for (int[] step : drag) {
            // The obtain arguments are down time, event time, action, x, y and meta state; x stays
            // at 10.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 10, step[1], 0));
        }
        assertTrue(last.getGlobalVisibleRect(seen) && seen.height() == last.getHeight());
    }

    @Test
    public void profileShowsPlayTimeUserImageAndOpensLinks() {
        // The current uid is set directly, so the profile reads the document stored under
        // "profileUser".
        FirebaseAuth.getInstance().uid = "profileUser";
        User user = new User("Name", "", "", "");
        user.setCoins(75);
        user.setProfile("android.resource://com.obvenia.deniquizislamic/" + R.drawable.ic_about);
        FirebaseFirestore.getInstance().collection("Users").document("profileUser").set(user);
        // Play time comes from this float preference and is shown in Float's string form, "4.0".
        RuntimeEnvironment.getApplication().getSharedPreferences("adCount", 0).edit().putFloat("adShow", 4).commit();
        ProfileFragment profile = new ProfileFragment();
        androidx.appcompat.app.AppCompatActivity host = host(profile);
        // Signing out only after hosting shows the values were loaded during the idle in host.
        FirebaseAuth.getInstance().signOut();
        assertEquals("4.0", profile.binding.PlayTimeId.getText().toString());
        assertEquals("Name", profile.binding.Nameid.getText().toString());
        assertEquals("75", profile.binding.profileCoin.getText().toString());
        assertNotNull(profile.binding.profileImageID.getDrawable());
        String hosts = "";
        for (TextView button : new TextView[] {profile.binding.howEarn, profile.binding.buttonContractUs,
                profile.binding.btnRateUs}) {
            button.performClick();
            Intent link = shadowOf(host).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            hosts += link.getData().getHost() + " ";
        }
        // The how-to-earn, contact and rate links, in that order, point at these hosts.
        assertEquals("play.google.com www.facebook.com play.google.com ", hosts);

        // This uid has no stored document, yet play time still shows, because it comes from
        // preferences rather than Firestore.
        FirebaseAuth.getInstance().uid = "profileNoDocument";
        profile = new ProfileFragment();
        host(profile);
        FirebaseAuth.getInstance().signOut();
        assertEquals("4.0", profile.binding.PlayTimeId.getText().toString());
    }
}
