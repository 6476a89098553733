/*
 * Checks what the editor's done button does once a sticker is placed. With an empty pack name it
 * writes the image into the files dir and starts StickerPackList with the file's path. With a pack
 * name and AdManager.selectedPack set, it adds the file to that pack's rows and finishes. Saving
 * runs in the background, so each test waits for the outcome it can see, a started activity or a
 * toast; the After method nulls the static selectedPack.
 */
package com.jaldevia.emojicreater.activity;

import static com.jaldevia.emojicreater.activity.EditorTestSupport.openEditor;
import static com.jaldevia.emojicreater.activity.EditorTestSupport.tapIcon;
import static com.jaldevia.emojicreater.activity.EditorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;

import com.jaldevia.emojicreater.database.CreateDatabase;

import net.ixrino.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.data.PackItem;
import app.emoji.DispatchHelper;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/** The done button saves the sticker as a 512x512 PNG, for a new pack or into the chosen pack. */
@RunWith(RobolectricTestRunner.class)
public class CreateStickerSaveTest {
    @Before
    public void noAds() {
        EditorTestSupport.noAdsAndFreshDatabase();
    }

    @After
    public void forgetPack() {
        AdManager.selectedPack = null;
    }

    private static CreateStickerActivity editorWithAnEye(String packName) {
        CreateStickerActivity editor = openEditor(packName);
        editor.findViewById(R.id.eyes).performClick();
        // One eye sticker, so there is something to save.
        tapIcon(editor, 0);
        return editor;
    }

    @Test
    public void newStickerOpensThePackListWithItsFile() throws Exception {
        CreateStickerActivity editor = editorWithAnEye("");
        editor.findViewById(R.id.toolbar_done).performClick();
        // peek rather than get, so the intent stays queued for the assertions below.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);

        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(StickerPackList.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        assertEquals(editor.getFilesDir(), saved.getParentFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        // With inJustDecodeBounds only the size is read from the file; no pixels are decoded.
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(512, size.outWidth);
        assertEquals(512, size.outHeight);
        assertFalse(editor.isFinishing());
    }

    @Test
    public void stickerMadeFromAPackIsAddedToThatPack() throws Exception {
        CreateDatabase db = DispatchHelper.getDatabase(org.robolectric.RuntimeEnvironment.getApplication());
        PackItem pack = new PackItem("Faces", 0, "Faces", false);
        // The pack row is inserted before the save; after it, the row's count reads 1.
        db.packDao().insert(pack);
        AdManager.selectedPack = pack;

        CreateStickerActivity editor = editorWithAnEye("Faces");
        editor.findViewById(R.id.toolbar_done).performClick();
        waitFor(() -> "Successfully Added".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // Raw SQL through the DAO's database field, so the check depends only on the table and
        // column names.
        try (Cursor rows = db.packDetailsDao().database.query(
                "SELECT imagePath FROM PackDetailsTable WHERE packName = ?", new String[] {"Faces"})) {
            assertTrue(rows.moveToFirst());
            assertTrue(new File(rows.getString(0)).isFile());
        }
        try (Cursor packs = db.packDao().database.query(
                "SELECT count FROM PackTable WHERE name = ?", new String[] {"Faces"})) {
            assertTrue(packs.moveToFirst());
            assertEquals(1, packs.getInt(0));
        }
    }

    @Test
    public void failedSaveAsksToTryAgainAndStays() throws Exception {
        CreateStickerActivity editor = editorWithAnEye("");
        File files = editor.getFilesDir();
        for (File f : files.listFiles()) {
            f.delete();
        }
        // A plain file in place of the files dir makes writing the sticker fail, and the editor
        // answers with the retry toast.
        files.delete();
        assertTrue(files.createNewFile());
        editor.findViewById(R.id.toolbar_done).performClick();
        waitFor(() -> "Try Again".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());
        files.delete();
    }
}
