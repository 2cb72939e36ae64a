/*
 * Launches SplashActivity, then polls up to 600 rounds, each sleeping 50 ms of real time and
 * advancing the looper 50 ms, about 30 s at most, until it starts another activity. That activity
 * is built from the intent's class name with the same intent and idled. Its decor view is then
 * drawn into an ARGB bitmap at the configured screen size and written as a PNG. Native graphics
 * mode makes the drawing produce real pixels.
 */
package com.obvenia.deniquizislamic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: launches the manifest's launcher activity, lets it run until it opens its next
 * screen, and saves a picture of that screen to target/start-screen.png. It asserts nothing, and
 * the test command leaves it out (README: run it on its own).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // If nothing starts within 600 rounds, next stays null and the build below throws a
        // NullPointerException.
        for (int i = 0; i < 600 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(launcher).getNextStartedActivity();
        }
        // asSubclass throws ClassCastException if the named class is not an Activity; passing next
        // hands its extras to the new screen.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Runs posted layout and load work so the drawn picture shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws FileNotFoundException if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + next.getComponent().getShortClassName()
                + "; picture in target/start-screen.png");
    }
}
