/*
 * Serves the exported sticker packs to WhatsApp through content URIs. A matcher maps each URI to a
 * code: query builds a MatrixCursor of pack metadata or of one pack's stickers, openAssetFile
 * opens a pack file read-only, and insert merges one JSON pack into the store. Every call reads
 * contents.json again through StickerPacksManager, so nothing is held between calls.
 */
package com.jaldevia.emojicreater.whatsapp_api;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import json.StickerPackSerializer;

/**
 * Answers WhatsApp's queries for the exported packs from StickerPacksManager's store: metadata of
 * all packs or one, a pack's stickers, and the sticker and tray files. Insert adds (or replaces) a
 * pack given in its JSON form under "stickerPack".
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "jaldevia.emoji_maker.emoji_editor.custome_emoji.stickercontentprovider";
    public static final Uri AUTHORITY_URI = new Uri.Builder().scheme("content").authority(AUTHORITY)
            .appendPath("metadata").build();
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "metadata", 1);
        MATCHER.addURI(AUTHORITY, "metadata/*", 2);
        MATCHER.addURI(AUTHORITY, "stickers/*", 3);
        MATCHER.addURI(AUTHORITY, "stickers_asset/*/*", 4);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int code = MATCHER.match(uri);
        if (code == 3) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            // An unknown identifier yields an empty two-column cursor rather than an exception.
            StickerPack pack = find(uri.getLastPathSegment());
            if (pack != null) {
                for (Sticker sticker : pack.stickers) {
                    // Emojis go out comma-joined, so a list of two emojis becomes one string with
                    // a comma between them; stickers saved by StickerPacksManager carry empty
                    // lists.
                    cursor.addRow(new Object[]{sticker.imageFileName, TextUtils.join(",", sticker.emojis)});
                }
            }
            return cursor;
        }
        // Only codes 1 and 2 reach the metadata cursor; -1 and 4 are rejected here.
        if (code != 1 && code != 2) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        StickerPacksContainer container = container();
        MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name",
                "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
                "sticker_pack_publisher_email", "sticker_pack_publisher_website",
                "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
                "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"});
        for (StickerPack pack : container.stickerPacks) {
            // Code 1 adds each pack; code 2 adds only the pack whose identifier equals the last
            // path segment, so an unknown identifier leaves the cursor empty. The store links are
            // the container's, repeated on every row, and both booleans go out as 1 or 0.
            if (code == 1 || pack.identifier.equals(uri.getLastPathSegment())) {
                cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                        container.androidPlayStoreLink, container.iosAppStoreLink, pack.publisherEmail,
                        pack.publisherWebsite, pack.privacyPolicyWebsite, pack.licenseAgreementWebsite,
                        pack.imageDataVersion, pack.avoidCache ? 1 : 0, pack.animatedStickerPack ? 1 : 0});
            }
        }
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored; files always open read-only.
        if (MATCHER.match(uri) != 4) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        // Segment 0 is stickers_asset, 1 the identifier, 2 the file name:
        // stickers_asset/abc/1.webp opens filesDir/stickerPacks/abc/1.webp. A missing file makes
        // ParcelFileDescriptor.open throw FileNotFoundException.
        File file = new File(StickerPacksManager.packDir(getContext(), segments.get(1)), segments.get(2));
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
                0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public String getType(Uri uri) {
        switch (MATCHER.match(uri)) {
            case 1:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
            case 2:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + ".metadata";
            case 3:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
            case 4:
                // Only the .png suffix is checked, so the tray icon gives image/png and any other
                // name, such as 1.webp, is reported as image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (MATCHER.match(uri) != 1) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        try {
            StickerPack pack = new StickerPackSerializer().deserialize(values.getAsString("stickerPack"));
            StickerPacksContainer container = StickerPacksManager.readContainer(getContext());
            List<StickerPack> kept = new ArrayList<>();
            for (StickerPack old : container.stickerPacks) {
                // A pack with the same identifier is dropped and the new one appended, so
                // re-inserting replaces it and moves it to the end of the list; the container's
                // store links are carried over unchanged.
                if (!old.identifier.equals(pack.identifier)) {
                    kept.add(old);
                }
            }
            kept.add(pack);
            StickerPacksManager.saveStickerPacksToJson(
                    new StickerPacksContainer(container.androidPlayStoreLink, container.iosAppStoreLink, kept), getContext());
            return Uri.withAppendedPath(AUTHORITY_URI, pack.identifier);
        } catch (Exception e) {
            // Any exception from parsing, reading or saving is rethrown with its cause, and
            // nothing is saved unless parsing and reading succeed.
            throw new IllegalArgumentException("Bad sticker pack", e);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    private StickerPacksContainer container() {
        try {
            return StickerPacksManager.readContainer(getContext());
        } catch (Exception e) {
            // Read failures become unchecked so query can pass them on without declaring checked
            // exceptions.
            throw new IllegalStateException("Sticker pack store unreadable", e);
        }
    }

    /**
     * Linear search over a freshly read container; returns null when no identifier matches,
     * including for a null identifier.
     */
    private StickerPack find(String identifier) {
        for (StickerPack pack : container().stickerPacks) {
            if (pack.identifier.equals(identifier)) {
                return pack;
            }
        }
        return null;
    }
}
