/*
 * Checks the category grid screen end to end. It asserts the title and the six cells, then taps
 * cell 2 and expects ServerEmojis to start with that cell's name in the "category" extra. Last, it
 * checks that the toolbar back finishes the screen.
 */
package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/** The "Emoji Packs" grid opens the tapped category's server packs; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    @Before
    public void noAds() {
        EditorTestSupport.noAdsAndFreshDatabase();
    }

    @Test
    public void gridOpensTheTappedCategorysServerPacksAndBackCloses() {
        CategoryScreen screen = Robolectric.buildActivity(CategoryScreen.class).setup().get();
        // Lets the grid lay out, so findViewHolderForAdapterPosition below returns a holder
        // instead of null.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Emoji Packs", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView grid = screen.findViewById(R.id.rv);
        assertEquals(6, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServerEmojis.class.getName(), next.getComponent().getClassName());
        // The extra carries the tapped cell's display name, not its position.
        assertEquals("Cute Cats", next.getStringExtra("category"));

        screen.findViewById(R.id.toolbar_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
