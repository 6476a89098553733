/*
 * Exercises the sticker pack screens under Robolectric against the database that DispatchHelper
 * returns. Each test seeds packs through the DAOs with real PNG files, builds StickerPackList or
 * StickerPackDetails from intent extras, clicks views, and then checks toasts, started intents,
 * dialogs, files and row counts. Work that finishes off the main thread is awaited with waitFor,
 * which keeps idling the main looper until a condition holds. setUp drops the cached database and
 * AdManager's static state so that each test starts clean, and tearDown deletes the external files
 * folder where the downloaded pack folders are made. The Decoder shadow is registered for the
 * whole class so that image views can load those PNG files.
 */
package com.jaldevia.emojicreater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ImageViewDialog;
import app.dialogs.PackNameDialog;
import app.emoji.DispatchHelper;
import app.emoji.ui.ImageListAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldevia.emojicreater.database.CreateDatabase;
import com.jaldevia.emojicreater.holder.GridAutoFitLayoutManager;
import com.jaldevia.emojicreater.whatsapp_api.StickerContentProvider;
import entity.Pack;
import entity.PackDetails;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;
import model.PackEntry;
import net.ixrino.AdManager;
import viewbinding.IncludeBinding;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

/** Packs: the pack list in both modes, the name dialog, details, add more, delete, export, viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StickerPacksTest.Decoder.class)
public class StickerPacksTest {
    /** Robolectric's image decoder lacks the file-descriptor source that ImageView.setImageURI uses on API 35. */
    @Implements(ImageDecoder.class)
    public static class Decoder extends ShadowImageDecoder {
        /**
         * Handles the file-descriptor source by wrapping the descriptor in a FileInputStream and
         * handing it to the shadow's stream-based nCreate, with a scratch buffer of 16384 bytes,
         * so decoding follows the same path as a stream source.
         */
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source source)
                throws IOException {
            return nCreate(new FileInputStream(fd), new byte[16384], animated, source);
        }
    }

    /** Where downloaded packs are unzipped: the app's external files folder. */
    private File packsFolder;
    private Context context;
    /**
     * The database instance shared with the screens, since the screens and the helpers here both
     * obtain it through DispatchHelper.getDatabase.
     */
    private CreateDatabase db;

    @Before
    public void setUp() {
        // Clearing the cached singleton makes getDatabase build a new instance rather than hand
        // back one left over from an earlier test.
        CreateDatabase.INSTANCE = null;
        // AdManager keeps its state in static fields, which outlive a single test, so they are
        // reset here. In particular, selectedPack must start as null for the browse test's check
        // that a click sets it to mean anything.
        AdManager.adConfigs.clear();
        AdManager.interstitialHolder = null;
        AdManager.selectedPack = null;
        context = RuntimeEnvironment.getApplication();
        db = DispatchHelper.getDatabase(context);
        // Pack folder names passed to details() are created under this folder, and tearDown
        // deletes it.
        packsFolder = context.getExternalFilesDir(null);
    }

    @After
    public void tearDown() {
        // The Kotlin stdlib call removes the folder together with every pack folder the test
        // created under it.
        kotlin.io.FilesKt.deleteRecursively(packsFolder);
    }

    /**
     * Tries at most 500 times, 10 ms apart. Each try first runs the tasks queued on the main
     * looper, so that LiveData posts and callbacks from background threads get delivered, and only
     * then checks the condition. If it never holds, an AssertionError is thrown.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Creates any missing parent folders, then writes an 8×8 RGB PNG. It returns the same file so
     * that callers can chain getPath.
     */
    private static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** A saved pack with n sticker rows whose PNG files exist, as the editor's save leaves them. */
    private Pack pack(String name, int n) throws Exception {
        // The pack is inserted with count 0. Each row then points both imagePath and filePath at
        // its own PNG, named after the pack plus the index, and count is raised in memory. A
        // single update at the end stores the total, so pack("Cats", 2) writes Cats0.png and
        // Cats1.png and stores a count of 2.
        Pack pack = new PackEntry(name, 0, name, false);
        db.packDao().insert(pack);
        for (int i = 0; i < n; i++) {
            String path = png(new File(context.getFilesDir(), name + i + ".png")).getPath();
            PackDetails row = new PackDetails(name, 0, path);
            row.filePath = path;
            db.packDetailsDao().insert(row);
            pack.count++;
        }
        db.packDao().update(pack);
        return pack;
    }

    /**
     * The observer is never removed. waitFor returns after the first emission, so the size
     * returned is the latest one recorded by that point.
     */
    private int rows(String name) throws Exception {
        List<Integer> size = new ArrayList<>();
        db.packDetailsDao().liveData(name).observeForever(list -> size.add(list.size()));
        waitFor(() -> !size.isEmpty());
        return size.get(size.size() - 1);
    }

    /**
     * Waits until the adapter holds more than position items. It then measures and lays out the
     * list at 1080×4000 so that view holders are actually created and bound; before a layout pass,
     * findViewHolderForAdapterPosition would find nothing.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * setup() takes the activity through create, start and resume. The tests pass a sticker file
     * path as "path" to open the list in add mode and omit it to browse.
     */
    private static StickerPackList list(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackList.class);
        if (path != null) {
            intent.putExtra("path", path);
        }
        return Robolectric.buildActivity(StickerPackList.class, intent).setup().get();
    }

    /**
     * "name" picks the pack. "folder", when given, names a folder under the external files folder,
     * and the tests use it for downloaded packs.
     */
    private static StickerPackDetails details(String name, String folder) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerPackDetails.class).putExtra("name", name);
        if (folder != null) {
            intent.putExtra("folder", folder);
        }
        return Robolectric.buildActivity(StickerPackDetails.class, intent).setup().get();
    }

    /**
     * The text stays that of the latest toast shown during the test, so a check made after a click
     * that shows no toast still sees the earlier text.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void browseModeListsPacksAndOpensDetails() throws Exception {
        // This screen is built before any pack exists, so the visibility it waits for comes from
        // an empty result.
        StickerPackList empty = list(null);
        waitFor(() -> ((View) empty.binding.f).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ((View) empty.binding.i).getVisibility());

        pack("Cats", 2);
        StickerPackList screen = list(null);
        assertEquals("Saved Emoji", ((IncludeBinding) screen.binding.e).titleText.getText().toString());
        assertEquals(View.GONE, ((View) screen.binding.d).getVisibility());
        assertEquals(View.GONE, ((View) screen.binding.k).getVisibility());
        RecyclerView.ViewHolder cats = row((RecyclerView) screen.binding.i, 0);
        assertEquals("2 Stickers", ((TextView) cats.itemView.findViewById(R.id.total)).getText().toString());

        // The click records the pack in AdManager.selectedPack and starts the details screen. The
        // started intent is read from the activity's shadow and is not launched.
        cats.itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(StickerPackDetails.class.getName(), opened.getComponent().getClassName());
        assertEquals("Cats", opened.getStringExtra("name"));
        assertEquals("Cats", AdManager.selectedPack.name);
    }

    @Test
    public void addModeAddsThePendingStickerToAChosenPackUpToThirty() throws Exception {
        pack("Full", 30);
        pack("Cats", 29);
        String sticker = png(new File(context.getFilesDir(), "new.png")).getPath();
        StickerPackList screen = list(sticker);
        assertEquals(View.VISIBLE, ((View) screen.binding.d).getVisibility());
        RecyclerView rv = (RecyclerView) screen.binding.i;

        // Rows appear in insert order, so position 0 is Full with 30 rows and position 1 is Cats
        // with 29. Full is refused, while Cats takes the sticker and reaches exactly 30.
        row(rv, 0).itemView.performClick();
        assertEquals("This pack is full", toast());
        row(rv, 1).itemView.performClick();
        waitFor(screen::isFinishing);
        assertEquals("Successfully Added", toast());
        assertEquals(30, rows("Cats"));
        assertEquals(30, rows("Full"));
        // The pending path is emptied after the add, and neither pack goes above 30 rows.
        assertEquals("", screen.path);
    }

    @Test
    public void nameDialogCreatesANewPackOnceAndRefusesAnEmptyOrTakenName() throws Exception {
        pack("Cats", 1);
        String sticker = png(new File(context.getFilesDir(), "new.png")).getPath();
        StickerPackList screen = list(sticker);
        ((View) screen.binding.d).performClick();
        // Clicking binding.d in add mode shows a PackNameDialog, which is taken as the latest
        // dialog.
        PackNameDialog dialog = (PackNameDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextInputLayout name = dialog.findViewById(R.id.text);

        dialog.findViewById(R.id.save).performClick();
        assertEquals("Enter Name First", toast());
        // A name that is already taken gets a toast and finishes the screen without adding the
        // sticker to the existing pack, which keeps its 1 row.
        name.getEditText().setText("Cats");
        dialog.findViewById(R.id.save).performClick();
        waitFor(screen::isFinishing);
        assertEquals("This pack name is already exist try another one", toast());
        assertEquals(1, rows("Cats"));

        // A new screen is needed because the first one has finished. Saving under a new name
        // creates exactly one Dogs pack holding the pending sticker and closes the dialog.
        StickerPackList again = list(sticker);
        ((View) again.binding.d).performClick();
        PackNameDialog second = (PackNameDialog) ShadowDialog.getLatestDialog();
        ((TextInputLayout) second.findViewById(R.id.text)).getEditText().setText("Dogs");
        second.findViewById(R.id.save).performClick();
        waitFor(again::isFinishing);
        assertEquals("Successfully Added", toast());
        assertFalse(second.isShowing());
        assertEquals(1, db.packDao().count("Dogs"));
        assertEquals(1, rows("Dogs"));
    }

    @Test
    public void savedPackShowsItsRowsAndAddMoreOpensTheEditorBelowThirty() throws Exception {
        pack("Cats", 3);
        StickerPackDetails screen = details("Cats", null);
        // The count label is filled only after the rows load, so the test waits until its text is
        // non-empty.
        waitFor(() -> ((TextView) screen.binding.k).getText().length() > 0);
        assertEquals("3 Stickers", ((TextView) screen.binding.k).getText().toString());
        assertEquals("Cats", ((IncludeBinding) screen.binding.f).titleText.getText().toString());
        assertEquals("mine", ((ImageListAdapter) ((RecyclerView) screen.binding.h).getAdapter()).title);

        ((View) screen.binding.c).performClick();
        Intent editor = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateStickerActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Cats", editor.getStringExtra("name"));

        pack("Full", 30);
        StickerPackDetails full = details("Full", null);
        // The test waits until all 30 rows have reached screen.stickers before clicking, so the
        // refusal is checked against the fully loaded list: there is a toast and no editor intent.
        waitFor(() -> full.stickers.size() == 30);
        ((View) full.binding.c).performClick();
        assertEquals("Maximum 30 sticker required for whatsapp pack", toast());
        assertEquals(null, shadowOf(full).getNextStartedActivity());
    }

    /** Lays out an empty list 1080 px wide with the given grid, as the details screen's list is laid out. */
    private GridAutoFitLayoutManager layOut(GridAutoFitLayoutManager grid) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(grid);
        list.setAdapter(new ImageListAdapter(context, new ArrayList<>(), "mine"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void detailsGridFitsItsColumnsToTheWidthOnlyOnceAColumnWidthIsKnown() {
        // A column width of 200 on 1080 px gives 1080 / 200 = 5.4, rounded down to 5 columns. A
        // width of 0 leaves the span count at 1.
        assertEquals(5, layOut(new GridAutoFitLayoutManager(context, 200)).getSpanCount());
        assertEquals(1, layOut(new GridAutoFitLayoutManager(context, 0)).getSpanCount());
    }

    @Test
    public void downloadedPackListsItsFolderAndAnEmptyFolderCloses() throws Exception {
        png(new File(packsFolder, "animals/1.png"));
        png(new File(packsFolder, "animals/2.png"));
        StickerPackDetails screen = details("Animals", "animals");
        assertEquals(View.GONE, ((View) screen.binding.c).getVisibility());
        // For a folder pack, the count label and the "server" adapter are checked straight after
        // setup, with no wait.
        assertEquals("2 Stickers", ((TextView) screen.binding.k).getText().toString());
        assertEquals("server", screen.adapter.title);
        assertFalse(screen.isFinishing());

        new File(packsFolder, "empty").mkdirs();
        // A folder with no files makes the screen finish during setup and delete that folder.
        StickerPackDetails empty = details("Empty", "empty");
        assertTrue(empty.isFinishing());
        assertFalse(new File(packsFolder, "empty").exists());
    }

    @Test
    public void deleteRemovesASavedPackOrADownloadedFolder() throws Exception {
        pack("Cats", 2);
        StickerPackDetails screen = details("Cats", null);
        waitFor(() -> screen.stickers.size() == 2);
        // The first sticker's path is kept so that, after the delete, the test can check the file
        // is gone from disk.
        String file = ((PackDetails) screen.stickers.get(0)).imagePath;
        ((IncludeBinding) screen.binding.f).actionIcon.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button leaves both rows in place.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, rows("Cats"));
        ((IncludeBinding) screen.binding.f).actionIcon.performClick();
        // The positive button deletes the sticker files, the rows and the pack row, then finishes
        // the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(screen::isFinishing);
        assertFalse(new File(file).exists());
        assertEquals(0, rows("Cats"));
        assertEquals(0, db.packDao().count("Cats"));

        png(new File(packsFolder, "animals/1.png"));
        // For a downloaded pack, confirming the delete removes the whole folder under the external
        // files folder.
        StickerPackDetails server = details("Animals", "animals");
        ((IncludeBinding) server.binding.f).actionIcon.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(server::isFinishing);
        assertFalse(new File(packsFolder, "animals").exists());
    }

    @Test
    public void exportNeedsThreeStickersThenWritesThePackAndAsksWhatsApp() throws Exception {
        pack("Two", 2);
        StickerPackDetails small = details("Two", null);
        waitFor(() -> small.stickers.size() == 2);
        ((View) small.binding.d).performClick();
        // Two stickers are refused with a toast, because an export needs at least 3.
        assertEquals("Minimum 3 sticker required for whatsapp pack", toast());

        pack("Cats", 3);
        StickerPackDetails screen = details("Cats", null);
        waitFor(() -> screen.stickers.size() == 3);
        ((View) screen.binding.d).performClick();
        // The export runs with loadingDialog showing, so the test waits for it to hide before
        // reading the started intent.
        waitFor(() -> !screen.loadingDialog.isShowing());
        Intent ask = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", ask.getAction());
        assertEquals(StickerContentProvider.AUTHORITY, ask.getStringExtra("sticker_pack_authority"));
        assertEquals("Cats", ask.getStringExtra("sticker_pack_name"));
        String id = ask.getStringExtra("sticker_pack_id");

        ContentResolver resolver = context.getContentResolver();
        // The provider now lists one pack, whose identifier matches the intent's sticker_pack_id.
        // Its tray icon is a non-empty file under stickerPacks/<id> in the files folder.
        try (Cursor packs = resolver.query(StickerContentProvider.AUTHORITY_URI, null, null, null, null)) {
            assertEquals(1, packs.getCount());
            packs.moveToFirst();
            assertEquals(id, packs.getString(packs.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Cats", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_publisher")));
            String tray = packs.getString(packs.getColumnIndexOrThrow("sticker_pack_icon"));
            assertTrue(new File(context.getFilesDir(), "stickerPacks/" + id + "/" + tray).length() > 0);
        }
        try (Cursor stickers = resolver.query(Uri.parse("content://" + StickerContentProvider.AUTHORITY + "/stickers/" + id),
                null, null, null, null)) {
            assertEquals(3, stickers.getCount());
        }
        // Sticker files are numbered from 1, so the third sticker is 3.webp.
        assertTrue(new File(context.getFilesDir(), "stickerPacks/" + id + "/3.webp").length() > 0);

        // A new export wipes the earlier one's folder, and with it the earlier pack's entry.
        ((View) screen.binding.d).performClick();
        waitFor(() -> !screen.loadingDialog.isShowing());
        // The second export gets a new id: the old id's folder no longer exists, and the provider
        // lists only the new id.
        String again = shadowOf(screen).getNextStartedActivity().getStringExtra("sticker_pack_id");
        try (Cursor packs = resolver.query(StickerContentProvider.AUTHORITY_URI, null, null, null, null)) {
            assertEquals(1, packs.getCount());
            packs.moveToFirst();
            assertEquals(again, packs.getString(packs.getColumnIndexOrThrow("sticker_pack_identifier")));
        }
        assertFalse(new File(context.getFilesDir(), "stickerPacks/" + id).exists());
    }

    @Test
    public void viewerSharesCancelsAndDeletesASavedStickerThenAnAddCountsTheRows() throws Exception {
        pack("Cats", 3);
        StickerPackList packs = list(null);
        row((RecyclerView) packs.binding.i, 0).itemView.performClick();
        // The details screen is built from the intent the list started, so it gets the same extras
        // that a real tap would pass.
        StickerPackDetails screen = Robolectric.buildActivity(StickerPackDetails.class,
                shadowOf(packs).getNextStartedActivity()).setup().get();
        RecyclerView rv = (RecyclerView) screen.binding.h;
        row(rv, 0).itemView.performClick();
        ImageViewDialog viewer = (ImageViewDialog) ShadowDialog.getLatestDialog();
        assertEquals("Cats", viewer.imageName);
        // Share starts a chooser that wraps an ACTION_SEND intent, with a content URI under the
        // app's provider authority as the stream. The viewer is dismissed.
        viewer.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("jaldevia.emoji_maker.emoji_editor.custome_emoji.provider", stream.getAuthority());
        assertFalse(viewer.isShowing());

        row(rv, 0).itemView.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.cancel).performClick();
        assertFalse(second.isShowing());

        row(rv, 1).itemView.performClick();
        ImageViewDialog third = (ImageViewDialog) ShadowDialog.getLatestDialog();
        // Deleting the second sticker removes its file, its adapter item and its row, leaving 2 of
        // 3.
        third.findViewById(R.id.delete).performClick();
        waitFor(() -> screen.stickers.size() == 2);
        assertFalse(new File(third.imagePath).exists());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(2, rows("Cats"));

        // an add from the same screen stores the pack's rows, not the count from when it was opened
        ((View) screen.binding.c).performClick();
        // The editor is built from the intent that Add More started. Tapping the eyes button, then
        // the first icon, then done saves one sticker into Cats.
        CreateStickerActivity editor = Robolectric.buildActivity(CreateStickerActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        editor.findViewById(R.id.eyes).performClick();
        EditorTestSupport.tapIcon(editor, 0);
        editor.findViewById(R.id.toolbar_done).performClick();
        waitFor(() -> "Successfully Added".equals(toast()));
        // There were 3 stickers when the screen opened and 1 was deleted, so the add gives 2 + 1 =
        // 3 rows and a stored count of 3, not 4. The count is read with raw SQL straight from
        // PackTable.
        assertEquals(3, rows("Cats"));
        try (Cursor stored = db.packDao().database.query("SELECT count FROM PackTable WHERE name = ?", new String[] {"Cats"})) {
            assertTrue(stored.moveToFirst());
            assertEquals(3, stored.getInt(0));
        }
    }
}
