/*
 * Checks the contents fragment's tiles: each tile click must start its own activity, and the
 * prayer-time tile must open a view intent on the URL from the string resources. The fragment sits
 * in a plain AppCompat activity inside a frame with id 1. Each started intent is read from the
 * Robolectric shadow of the host, in order.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.obvenia.deniquizislamic.NameActivity;
import com.obvenia.deniquizislamic.OfContents.*;
import com.obvenia.deniquizislamic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {
    @Test
    public void tilesOpenTheirScreensAndNamazTimeItsLink() {
        androidx.appcompat.app.AppCompatActivity host = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        FrameLayout box = new FrameLayout(host);
        box.setId(1);
        host.setContentView(box);
        host.getSupportFragmentManager().replace(1, new ContentFragment());
        // Flat pairs of a tile view id and the activity class it should start; the loop steps by
        // 2.
        Object[] tiles = {R.id.Sura, SuraActivity.class, R.id.Dua, ZakirActivity.class,
                R.id.Hadith, HadithActivity.class, R.id.Muhammad_Life, RosullifeActivity.class,
                R.id.Sahabi_Life, JannnatiActivity.class, R.id.namesofAllah, NameActivity.class};
        for (int i = 0; i < tiles.length; i += 2) {
            box.findViewById((Integer) tiles[i]).performClick();
            assertEquals(((Class<?>) tiles[i + 1]).getName(),
                    shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
        box.findViewById(R.id.Namaz_Time).performClick();
        Intent link = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(host.getString(R.string.namaz_time_url), link.getDataString());
    }
}
