/*
 * Drives CreateStickerActivity's editing surface: the part buttons that swap the icon grid's
 * folder, the face image, and the StickerView that holds placed parts. A background icon replaces
 * the face bitmap, while any other part's icon adds a DrawableSticker at the view's centre and
 * selects it. Selection is observed by drawing the view and counting circles. Touches are made
 * with EditorTestSupport.touch at positions read from getMappedCorners, whose eight values are
 * used here as x,y pairs for top-left, top-right, bottom-left and bottom-right.
 */
package com.jaldevia.emojicreater.activity;

import static com.jaldevia.emojicreater.activity.EditorTestSupport.openEditor;
import static com.jaldevia.emojicreater.activity.EditorTestSupport.tapIcon;
import static com.jaldevia.emojicreater.activity.EditorTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevia.emojicreater.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import app.emoji.ui.IconAdapter;
import app.sticker.DrawableSticker;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/** Part buttons, icon grid, placing parts, deselect, padding, handles, back. */
@RunWith(RobolectricTestRunner.class)
public class CreateStickerEditorTest {
    @Before
    public void noAds() {
        EditorTestSupport.noAdsAndFreshDatabase();
    }

    private static int shownResId(CreateStickerActivity editor, int buttonId) {
        // Asks Robolectric's shadow which drawable resource the button's image came from, to tell
        // a part's selected icon from its plain one.
        return shadowOf(((ImageView) editor.findViewById(buttonId)).getDrawable()).getCreatedFromResId();
    }

    private static IconAdapter grid(CreateStickerActivity editor) {
        return (IconAdapter) ((RecyclerView) editor.findViewById(R.id.rv)).getAdapter();
    }

    /** Circles drawn when the sticker view is drawn: the two handles of the selected sticker. */
    private static int handlesDrawn(StickerView view) {
        // A fresh canvas for each call, so the circle count covers only this one draw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // The shadow canvas records each circle drawn; 2 means a sticker is selected with its
        // delete and zoom handles, 0 means nothing is selected.
        return ((ShadowCanvas) shadowOf(canvas)).getCirclePaintHistoryCount();
    }

    @Test
    public void partButtonsSwitchTheIconGridAndTheirSelectedIcons() {
        CreateStickerActivity editor = openEditor("");
        // the screen opens on the background part, the only one with the padding seek bar
        assertEquals("background", grid(editor).folderName);
        // The counts follow the asset folders, so adding or removing an asset changes them.
        assertEquals(134, grid(editor).getItemCount());
        assertEquals(R.drawable.cs_bg_1, shownResId(editor, R.id.background));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.seekbar).getVisibility());

        editor.findViewById(R.id.hat).performClick();
        assertEquals("hats", grid(editor).folderName);
        assertEquals(107, grid(editor).getItemCount());
        assertEquals(R.drawable.cs_hats_1, shownResId(editor, R.id.hat));
        // Switching part puts the background button back on its plain drawable while hat shows its
        // selected one.
        assertEquals(R.drawable.cs_bg, shownResId(editor, R.id.background));
        assertEquals(View.GONE, editor.findViewById(R.id.seekbar).getVisibility());
        // the icons are the folder's assets, on the circle background
        RecyclerView icons = editor.findViewById(R.id.rv);
        // Idles so the new folder's cells are bound before position 0 is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ImageView first = (ImageView) icons.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(32, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
        assertEquals(R.drawable.circle, shadowOf(first.getBackground()).getCreatedFromResId());
    }

    @Test
    public void backgroundIconsChangeTheFaceWhileOtherPartsBecomeStickers() {
        CreateStickerActivity editor = openEditor("");
        ImageView face = editor.findViewById(R.id.image);
        Bitmap before = ((BitmapDrawable) face.getDrawable()).getBitmap();
        // Icon 5 of the background part swaps in a new face bitmap instance and adds no sticker.
        tapIcon(editor, 5);
        assertNotSame(before, ((BitmapDrawable) face.getDrawable()).getBitmap());
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        assertTrue(stickers.stickers.isEmpty());

        editor.findViewById(R.id.eyes).performClick();
        tapIcon(editor, 0);
        assertEquals(1, stickers.stickers.size());
        DrawableSticker eye = stickers.stickers.get(0);
        assertSame(eye, stickers.currentSticker);
        float[] corners = eye.getMappedCorners();
        // The middle of the top-left to bottom-right diagonal lies within half a pixel of the
        // view's horizontal centre, so a new sticker is centred.
        assertEquals(stickers.getWidth() / 2f, (corners[0] + corners[6]) / 2, 0.5f);
        assertEquals(2, handlesDrawn(stickers));

        // a tap on the face deselects: no handles until a sticker is touched again
        face.performClick();
        assertEquals(0, handlesDrawn(stickers));
        // A DOWN/UP pair at the view centre, where the eye sticker sits, selects it again.
        touch(stickers, MotionEvent.ACTION_DOWN, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        touch(stickers, MotionEvent.ACTION_UP, stickers.getWidth() / 2f, stickers.getHeight() / 2f);
        assertEquals(2, handlesDrawn(stickers));

        // the seek bar pads the face by twice its value
        editor.findViewById(R.id.background).performClick();
        ((android.widget.SeekBar) editor.findViewById(R.id.seekbar)).setProgress(15);
        // Progress 15 doubles to 30 pixels of padding.
        assertEquals(30, face.getPaddingLeft());
    }

    @Test
    public void stickerMovesZoomsWithItsHandleAndIsDeletedWithTheOther() {
        CreateStickerActivity editor = openEditor("");
        editor.findViewById(R.id.nose).performClick();
        tapIcon(editor, 3);
        StickerView view = editor.findViewById(R.id.sticker_view);
        DrawableSticker nose = view.currentSticker;
        float[] c = nose.getMappedCorners();
        // Width taken from the top edge's two x values; the sticker is square, so the same side
        // also serves for the height when finding its centre.
        float side = c[2] - c[0];

        // drag the body
        touch(view, MotionEvent.ACTION_DOWN, c[0] + side / 2, c[1] + side / 2);
        // A drag of 20 right and 10 down moves the body by that offset, so the centre ends 20 px
        // right of the view's middle, where the sticker was placed.
        touch(view, MotionEvent.ACTION_MOVE, c[0] + side / 2 + 20, c[1] + side / 2 + 10);
        touch(view, MotionEvent.ACTION_UP, c[0] + side / 2 + 20, c[1] + side / 2 + 10);
        c = nose.getMappedCorners();
        float centreX = c[0] + side / 2;
        float centreY = c[1] + side / 2;
        assertEquals(view.getWidth() / 2f + 20, centreX, 0.5f);

        // the bottom-right handle scales about the centre: twice the distance, twice the size
        touch(view, MotionEvent.ACTION_DOWN, c[6], c[7]);
        // The target is the handle reflected away from the centre. With the centre at (100,100)
        // and the handle at (150,150), the finger ends at (200,200), twice as far from the centre,
        // so the side should double while the centre stays put.
        touch(view, MotionEvent.ACTION_MOVE, 2 * c[6] - centreX, 2 * c[7] - centreY);
        touch(view, MotionEvent.ACTION_UP, 2 * c[6] - centreX, 2 * c[7] - centreY);
        c = nose.getMappedCorners();
        assertEquals(2 * side, c[2] - c[0], 0.5f);
        assertEquals(centreX, (c[0] + c[6]) / 2, 0.5f);

        // the top-left handle deletes it
        touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        touch(view, MotionEvent.ACTION_UP, c[0], c[1]);
        assertTrue(view.stickers.isEmpty());
        assertNull(view.currentSticker);
    }

    @Test
    public void backPressAndToolbarBackLeaveTheEditor() {
        CreateStickerActivity editor = openEditor("");
        // Both ways out finish the activity; the second check needs a fresh editor because the
        // first is already finishing.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.isFinishing());

        CreateStickerActivity other = openEditor("");
        assertFalse(other.isFinishing());
        other.findViewById(R.id.toolbar_back).performClick();
        assertTrue(other.isFinishing());
    }
}
