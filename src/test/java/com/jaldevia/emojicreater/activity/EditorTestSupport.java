package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevia.emojicreater.database.CreateDatabase;

import net.ixrino.AdManager;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/** Shared steps of the editor tests: open the editor, wait for coroutines, tap grid cells, touch. */
final class EditorTestSupport {
    private EditorTestSupport() {
    }

    /**
     * The screens as with empty remote settings and no interstitial loaded (tests that ran before may
     * have loaded both); the app's database is opened afresh in this test's app dir.
     */
    static void noAdsAndFreshDatabase() {
        AdManager.adConfigs.clear();
        AdManager.interstitialHolder = null;
        CreateDatabase.INSTANCE = null;
    }

    /** The editor as its callers open it, with the pack name extra ("" = new pack). */
    static CreateStickerActivity openEditor(String packName) {
        Intent intent = new Intent().putExtra("name", packName);
        CreateStickerActivity editor = Robolectric.buildActivity(CreateStickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Runs the main looper while background coroutines work, until done holds (or fails after 10 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the cell at position of the editor's icon grid, scrolling it into view first. */
    static void tapIcon(CreateStickerActivity editor, int position) {
        RecyclerView grid = editor.findViewById(R.id.rv);
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
