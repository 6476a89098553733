/*
 * Exports packs into the app's files folder with StickerPacksManager and registers each one by
 * inserting its serialized form into StickerContentProvider. It then reads everything back through
 * a ContentResolver: pack metadata, per-pack sticker lists, asset file descriptors and MIME types.
 * Inserting the same id again replaces the earlier entry. URIs with an unknown shape throw
 * IllegalArgumentException, and a missing sticker file throws FileNotFoundException.
 */
package com.jaldevia.emojicreater.whatsapp_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import json.StickerPackSerializer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sticker provider queried through a ContentResolver as WhatsApp queries it. */
@RunWith(RobolectricTestRunner.class)
public class StickerContentProviderTest {
    private static final String BASE = "content://" + StickerContentProvider.AUTHORITY + "/";
    private Context context;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
    }

    /** Exports a pack of n pictures the way the details screen does, ending in the provider's insert. */
    private StickerPack export(String id, String name, int n) throws Exception {
        // Writes n PNG files named after the id plus the index and stores them in the pack's
        // folder, where the provider serves them as 1.webp, 2.webp and so on. The tray icon is
        // made from the first picture as stickerPacks/<id>/tray.png. The "2" argument comes back
        // as image_data_version.
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File file = new File(context.getFilesDir(), id + i + ".png");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
            uris.add(Uri.fromFile(file));
        }
        StickerPack pack = new StickerPack(id, name, name, "", "", "", "", "", "2", false, false);
        pack.stickers = StickerPacksManager.saveStickerPackFilesLocally(id, uris, context);
        StickerPacksManager.createStickerPackTrayIconFile(uris.get(0),
                Uri.parse(new File(context.getFilesDir(), "stickerPacks/" + id + "/tray.png").getPath()), context);
        pack.trayImageFile = "tray.png";
        ContentValues values = new ContentValues();
        values.put("stickerPack", new StickerPackSerializer().serialize(pack));
        // A successful insert returns the metadata URI for that pack id.
        assertEquals(Uri.parse(BASE + "metadata/" + id), resolver.insert(StickerContentProvider.AUTHORITY_URI, values));
        return pack;
    }

    private int count(String path) {
        // try-with-resources closes the cursor after counting.
        try (Cursor cursor = resolver.query(Uri.parse(BASE + path), null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void answersMetadataStickersAndFilesOfEachPack() throws Exception {
        export("cats", "Cats", 3);
        export("dogs", "Dogs", 4);
        export("dogs", "Dogs again", 3);

        // "dogs" is exported twice but counted once, and metadata/dogs returns the name from the
        // second export.
        assertEquals(2, count("metadata"));
        try (Cursor one = resolver.query(Uri.parse(BASE + "metadata/dogs"), null, null, null, null)) {
            assertEquals(1, one.getCount());
            one.moveToFirst();
            assertEquals("Dogs again", one.getString(one.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("tray.png", one.getString(one.getColumnIndexOrThrow("sticker_pack_icon")));
            assertEquals("2", one.getString(one.getColumnIndexOrThrow("image_data_version")));
            assertEquals(0, one.getInt(one.getColumnIndexOrThrow("animated_sticker_pack")));
        }
        try (Cursor stickers = resolver.query(Uri.parse(BASE + "stickers/cats"), null, null, null, null)) {
            assertEquals(3, stickers.getCount());
            stickers.moveToFirst();
            assertEquals("1.webp", stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name")));
        }
        // An id with no pack gives an empty cursor, not an error.
        assertEquals(0, count("stickers/birds"));
        assertEquals(0, count("metadata/birds"));

        try (AssetFileDescriptor sticker = resolver.openAssetFileDescriptor(Uri.parse(BASE + "stickers_asset/cats/2.webp"), "r");
             AssetFileDescriptor tray = resolver.openAssetFileDescriptor(Uri.parse(BASE + "stickers_asset/cats/tray.png"), "r")) {
            assertTrue(sticker.getParcelFileDescriptor().getStatSize() > 0);
            assertTrue(tray.getParcelFileDescriptor().getStatSize() > 0);
        }
        assertEquals("image/webp", resolver.getType(Uri.parse(BASE + "stickers_asset/cats/2.webp")));
        assertEquals("image/png", resolver.getType(Uri.parse(BASE + "stickers_asset/cats/tray.png")));
        assertEquals("vnd.android.cursor.item/vnd." + StickerContentProvider.AUTHORITY + ".metadata",
                resolver.getType(Uri.parse(BASE + "metadata/cats")));
    }

    @Test
    public void refusesUnknownUrisAndMissingFiles() throws Exception {
        export("cats", "Cats", 3);
        // An unknown first segment, a metadata path with an extra segment, and stickers with no id
        // each throw IllegalArgumentException.
        for (String path : new String[] {"packs", "metadata/cats/extra", "stickers"}) {
            try {
                resolver.query(Uri.parse(BASE + path), null, null, null, null);
                fail(path);
            } catch (IllegalArgumentException expected) {
                // WhatsApp is told the URI is unknown
            }
        }
        try {
            // The pack exists but holds only three stickers, so 9.webp is not found.
            resolver.openAssetFileDescriptor(Uri.parse(BASE + "stickers_asset/cats/9.webp"), "r");
            fail();
        } catch (FileNotFoundException expected) {
            // no such file in the pack
        }
    }
}
