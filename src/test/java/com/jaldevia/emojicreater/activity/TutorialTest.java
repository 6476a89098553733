/*
 * Builds the Tutorial activity and checks several things in turn: it logs a screen event, it
 * becomes the owner of AdManager's loading dialog, its pager holds three pages and can be moved to
 * the last one, and its back button finishes it.
 */
package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import net.ixrino.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The tutorial pages and its back button. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    @Test
    public void pagesTurnAndBackCloses() {
        Tutorial tutorial = Robolectric.buildActivity(Tutorial.class).setup().get();
        // Robolectric captures analytics logging in ShadowLog under the FirebaseAnalytics tag, and
        // only the end of the message is matched.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .anyMatch(log -> log.msg.endsWith("Tutorial_Screen")));
        assertEquals(tutorial, AdManager.loadingDialog.getOwnerActivity());
        ViewPager2 pager = tutorial.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        pager.setCurrentItem(2, false);
        // Idling the main looper runs any work the page change posted before the current item is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        tutorial.findViewById(R.id.back).performClick();
        assertTrue(tutorial.isFinishing());
    }
}
