/*
 * Walks from the manifest's launcher activity to MainActivity under Robolectric, turning each
 * started intent into a real activity. The loop hands each intent to open, which builds and sets
 * up the screen, drains the main looper and prints the screen's name. Between screens it taps a
 * visible start view, then advances the looper one simulated second at a time until the app has
 * recorded a started activity.
 */
package com.jaldevia.emojicreater;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jaldevia.emojicreater.activity.MainActivity;

import java.time.Duration;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the launcher activity that the manifest names and follows the
 * screens it opens to the home screen, printing each one; a first run taps Start on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherLeadsToHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher entry; the next assertion reports that
        // rather than letting open throw a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", intent);
        Activity screen = open(intent);
        while (!(screen instanceof MainActivity)) {
            View start = screen.findViewById(R.id.start);
            if (start != null && start.getVisibility() == View.VISIBLE) {
                System.out.println("  tap \"Start\"");
                start.performClick();
            }
            Intent next = null;
            // Allows up to 30 simulated seconds and no wall time, so a screen that delays its next
            // start by 3 s is passed after three iterations.
            for (int second = 0; second < 30 && next == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
            screen = open(next);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + type.getSimpleName());
        return screen;
    }
}
