/*
 * Tests the pack and sticker-row DAOs of the database that DispatchHelper.getDatabase returns, and
 * clears CreateDatabase.INSTANCE before each test so a new instance is built. Writes are called
 * directly on the test thread, while live-data reads go through await, which idles the main looper
 * until the latest value passes a check. addSticker pairs each new detail row with a raised pack
 * count. The tests cover exact-name counting, per-pack row lists, removing one sticker, deleting a
 * whole pack through DeleteCreationAction, and reading rows back after reopening.
 */
package com.jaldevia.emojicreater.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.data.PackItem;
import app.emoji.DispatchHelper;
import app.pack.DeleteCreationAction;
import entity.Pack;
import entity.PackDetails;
import model.PackEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "Emoji Maker" database through its DAOs, called as the pack screens and coroutines call them. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private Context context;
    private CreateDatabase db;

    @Before
    public void setUp() {
        CreateDatabase.INSTANCE = null;
        context = RuntimeEnvironment.getApplication();
        db = DispatchHelper.getDatabase(context);
    }

    /** Observes live data until its value passes the check (queries run off the main thread). */
    private static <T> T await(LiveData<T> data, Predicate<T> check) throws InterruptedException {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && check.test(seen.get(seen.size() - 1))) {
                return seen.get(seen.size() - 1);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("live data never matched; last values " + seen);
    }

    /** Adds a sticker row and raises the pack's count, as packInsertCoroutine does. */
    private void addSticker(Pack pack, String path) {
        // The count is raised on the Pack object passed in and the whole object is written back.
        // Callers must therefore reuse one object per pack: a new PackEntry would start again from
        // 0 and store 1.
        PackDetails row = new PackDetails(pack.name, 0, path);
        row.filePath = path;
        db.packDetailsDao().insert(row);
        pack.count += 1;
        db.packDao().update(pack);
    }

    @Test
    public void insertedPackIsCountedByNameOnly() {
        db.packDao().insert(new PackEntry("Cats", 0, "Cats", false));
        assertEquals(1, db.packDao().count("Cats"));
        // The name must match exactly, including case, so "cats" finds nothing.
        assertEquals(0, db.packDao().count("cats"));
        assertEquals(0, db.packDao().count("Dogs"));
    }

    @Test
    public void stickersRaiseTheCountAndListPerPack() throws Exception {
        Pack cats = new PackEntry("Cats", 0, "Cats", false);
        Pack dogs = new PackEntry("Dogs", 0, "Dogs", false);
        db.packDao().insert(cats);
        db.packDao().insert(dogs);
        addSticker(cats, "/stickers/1.png");
        addSticker(cats, "/stickers/2.png");
        addSticker(dogs, "/stickers/3.png");

        // Rows come back in insert order with rising ids, and both path fields hold the path
        // given.
        List<PackDetails> rows = await(db.packDetailsDao().liveData("Cats"), list -> list.size() == 2);
        assertEquals("/stickers/1.png", rows.get(0).imagePath);
        assertEquals("/stickers/2.png", rows.get(1).filePath);
        assertEquals("Cats", rows.get(1).packName);
        assertTrue(rows.get(0).id > 0 && rows.get(1).id > rows.get(0).id);
        List<PackItem> packs = await(db.packDao().liveData(), list -> list.size() == 2);
        // Cats, inserted first, lists first with 2 stickers, and Dogs follows with 1.
        assertEquals(2, packs.get(0).count);
        assertEquals(1, packs.get(1).count);
    }

    @Test
    public void observedPackListChangesAfterInsert() throws Exception {
        LiveData<List<PackItem>> packs = db.packDao().liveData();
        // The first value, which arrives before any insert, is an empty list.
        assertTrue(await(packs, list -> true).isEmpty());
        db.packDao().insert(new PackEntry("Fruits", 0, "Fruits", false));
        PackItem added = await(packs, list -> list.size() == 1).get(0);
        assertEquals("Fruits", added.name);
        assertEquals("Fruits", added.id);
        assertFalse(added.flag);
    }

    @Test
    public void removingOneStickerByPathDropsItsRowAndLowersTheCount() throws Exception {
        Pack cats = new PackEntry("Cats", 0, "Cats", false);
        db.packDao().insert(cats);
        addSticker(cats, "/stickers/1.png");
        addSticker(cats, "/stickers/2.png");
        LiveData<List<PackDetails>> rows = db.packDetailsDao().liveData("Cats");
        await(rows, list -> list.size() == 2);

        db.packDetailsDao().remove("/stickers/1.png");
        // packDao().remove lowers the pack's count rather than deleting the pack: Cats goes from 2
        // to 1 and is still listed.
        db.packDao().remove("Cats");

        assertEquals("/stickers/2.png", await(rows, list -> list.size() == 1).get(0).imagePath);
        assertEquals(1, await(db.packDao().liveData(), list -> list.size() == 1).get(0).count);
    }

    @Test
    public void deletingAPackRemovesItsFilesRowsAndItself() throws Exception {
        Pack cats = new PackEntry("Cats", 0, "Cats", false);
        Pack dogs = new PackEntry("Dogs", 0, "Dogs", false);
        db.packDao().insert(cats);
        db.packDao().insert(dogs);
        File file = new File(context.getFilesDir(), "1.png");
        assertTrue(file.createNewFile());
        addSticker(cats, file.getPath());
        addSticker(dogs, "/stickers/9.png");
        List<PackDetails> stickers = await(db.packDetailsDao().liveData("Cats"), list -> list.size() == 1);

        // invokeSuspend is called directly, so the body runs on the test thread before the
        // asserts. It deletes the listed file, Cats' rows and the Cats pack, and leaves Dogs
        // alone.
        new DeleteCreationAction(stickers, db, "Cats", null).invokeSuspend(kotlin.Unit.INSTANCE);

        assertFalse(file.exists());
        assertEquals(0, db.packDao().count("Cats"));
        assertTrue(await(db.packDetailsDao().liveData("Cats"), list -> true).isEmpty());
        assertEquals(1, db.packDao().count("Dogs"));
        assertEquals(1, await(db.packDetailsDao().liveData("Dogs"), list -> true).size());
    }

    @Test
    public void rowsOutliveTheInstance() throws Exception {
        Pack cats = new PackEntry("Cats", 0, "Cats", false);
        db.packDao().insert(cats);
        addSticker(cats, "/stickers/1.png");

        // Clearing the singleton forces a new object, yet the pack, its row and its count are
        // still read back from storage.
        CreateDatabase.INSTANCE = null;
        CreateDatabase reopened = DispatchHelper.getDatabase(context);

        assertNotSame(db, reopened);
        assertEquals(1, reopened.packDao().count("Cats"));
        assertEquals(1, await(reopened.packDetailsDao().liveData("Cats"), list -> true).size());
        assertEquals(1, await(reopened.packDao().liveData(), list -> true).get(0).count);
    }
}
