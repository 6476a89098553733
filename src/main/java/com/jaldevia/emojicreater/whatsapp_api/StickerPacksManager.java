/*
 * Reads and writes the exported pack store. readContainer parses contents.json into a
 * StickerPacksContainer through StickerPackSerializer, saveStickerPacksToJson writes a whole
 * container back, and the two image methods decode content URIs into a pack's sticker and tray
 * files. StickerContentProvider reads the store through readContainer and packDir, so the file
 * names written here are the ones WhatsApp will ask for.
 */
package com.jaldevia.emojicreater.whatsapp_api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import json.StickerPackSerializer;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The store of exported packs under filesDir/stickerPacks: the pack list as JSON in contents.json,
 * and each pack's files (512x512 WebP stickers, 96x96 PNG tray icon) in <identifier>/. The export
 * deletes the whole folder first, so the list and the files go together.
 */
public final class StickerPacksManager {
    public static StickerPacksContainer stickerPacksContainer;

    private StickerPacksManager() {
    }

    /** The folder of one pack's files. */
    public static File packDir(Context context, String identifier) {
        return new File(context.getFilesDir(), "stickerPacks/" + identifier);
    }

    /** The stored container, or an empty one when nothing was exported yet. */
    public static StickerPacksContainer readContainer(Context context) throws IOException, JSONException {
        File file = new File(context.getFilesDir(), "stickerPacks/contents.json");
        List<StickerPack> packs = new ArrayList<>();
        // A missing file means an empty store with empty links, not an error, and the returned
        // list can be appended to.
        if (!file.exists()) {
            return new StickerPacksContainer("", "", packs);
        }
        JSONObject json = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
        // getJSONArray throws JSONException if sticker_packs is absent, while optString yields an
        // empty string for a missing link.
        JSONArray array = json.getJSONArray("sticker_packs");
        StickerPackSerializer serializer = new StickerPackSerializer();
        for (int i = 0; i < array.length(); i++) {
            packs.add(serializer.fromJson(array.getJSONObject(i)));
        }
        return new StickerPacksContainer(json.optString("android_play_store_link"),
                json.optString("ios_app_store_link"), packs);
    }

    public static List<StickerPack> getStickerPacks(Context context) throws IOException, JSONException {
        return readContainer(context).stickerPacks;
    }

    /**
     * Replaces the whole file with the container's contents; packs left out of the container drop
     * from the list, but their folders stay.
     */
    public static void saveStickerPacksToJson(StickerPacksContainer container, Context context)
            throws IOException, JSONException {
        JSONArray array = new JSONArray();
        StickerPackSerializer serializer = new StickerPackSerializer();
        for (StickerPack pack : container.stickerPacks) {
            array.put(serializer.toJson(pack));
        }
        JSONObject json = new JSONObject();
        json.put("android_play_store_link", container.androidPlayStoreLink);
        json.put("ios_app_store_link", container.iosAppStoreLink);
        json.put("sticker_packs", array);
        FilesKt.writeText(new File(context.getFilesDir(), "stickerPacks/contents.json"), json.toString(), Charsets.UTF_8);
    }

    /** Writes each image as a 512x512 WebP of at most 100 KB into the pack's folder. */
    public static List<Sticker> saveStickerPackFilesLocally(String identifier, List<Uri> uris, Context context)
            throws IOException {
        File dir = packDir(context, identifier);
        dir.mkdirs();
        List<Sticker> stickers = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            // Scaling to exactly 512x512 ignores the aspect ratio, so a 1024x512 image is squeezed
            // to half its width.
            Bitmap bitmap = Bitmap.createScaledBitmap(decode(uris.get(i), context), 512, 512, true);
            byte[] data;
            int quality = 100;
            // Tries quality 100, 90, and so on down to 10, until the WebP fits in 100 KB (102400
            // bytes); if even quality 10 is larger, that last attempt is written anyway. Example:
            // 150 KB at 100 and 95 KB at 90 writes the quality-90 result.
            do {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.WEBP, quality, out);
                data = out.toByteArray();
                quality -= 10;
            } while (data.length > 100 * 1024 && quality > 0);
            // Files are numbered by position from 1, so the URI at index i becomes (i+1).webp, and
            // each sticker starts with no emojis.
            String fileName = (i + 1) + ".webp";
            FilesKt.writeBytes(new File(dir, fileName), data);
            stickers.add(new Sticker(fileName, new ArrayList<>()));
        }
        return stickers;
    }

    /** Writes the source image as a 96x96 PNG at dest (a plain file path). */
    public static void createStickerPackTrayIconFile(Uri source, Uri dest, Context context) throws IOException {
        Bitmap tray = Bitmap.createScaledBitmap(decode(source, context), 96, 96, true);
        // dest is read as a file path, so only its path part is used; missing parent folders are
        // created first.
        File file = new File(dest.getPath());
        file.getParentFile().mkdirs();
        // The stream is closed even when compression throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            tray.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Bitmap decode(Uri uri, Context context) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for undecodable data; turning that into IOException keeps
            // callers from scaling a null bitmap.
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            return bitmap;
        }
    }
}
