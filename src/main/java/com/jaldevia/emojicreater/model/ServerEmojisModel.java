/*
 * Holds one server emoji pack: five strings fixed at construction, plus an adView slot and an
 * isAdLoad flag that can be changed through setters. The second constructor takes a bitmask that
 * replaces either of the last two arguments with a default, then forwards to the first
 * constructor.
 */
package com.jaldevia.emojicreater.model;

import adview.LoadResult;

import wa.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class ServerEmojisModel {

    /**
     * adView and isAdLoad are the only mutable fields.
     */
    private LoadResult adView;
    private final String Title;
    private final String FolderName;
    private final String TotalStickers;
    private final String PackUrl;
    private final String ThumbnailUrl;
    private boolean isAdLoad;
    public ServerEmojisModel(String Title, String FolderName, String TotalStickers,String PackUrl,String ThumbnailUrl,LoadResult adView,boolean isAdLoad) {
        // Only the five strings go through Intrinsics.checkNotNullParameter with their names; adView may be null.
        Intrinsics.checkNotNullParameter(Title, "Title");
        Intrinsics.checkNotNullParameter(FolderName, "FolderName");
        Intrinsics.checkNotNullParameter(TotalStickers, "TotalStickers");
        Intrinsics.checkNotNullParameter(PackUrl, "PackUrl");
        Intrinsics.checkNotNullParameter(ThumbnailUrl, "ThumbnailUrl");
        // Fields are assigned only after all five checks pass, so a null string throws before any
        // state is set.
        this.Title = Title;
        this.FolderName = FolderName;
        this.TotalStickers = TotalStickers;
        this.PackUrl = PackUrl;
        this.ThumbnailUrl = ThumbnailUrl;
        this.adView = adView;
        this.isAdLoad = isAdLoad;
    }

    public final LoadResult getAdView() {
        return this.adView;
    }

    public final void setAdView(LoadResult adView) {
        // No null check here, so adView can be cleared after construction.
        this.adView = adView;
    }

    // Bit 0x20 defaults adView to null, bit 0x40 defaults isAdLoad to false
    public ServerEmojisModel(String title, String folderName, String totalStickers, String packUrl, String thumbnailUrl, LoadResult adView, boolean isAdLoad, int defaultsMask, d_2 marker) {
        // E.g. a mask of 96 (32 | 64) gives a null adView and false for isAdLoad whatever was
        // passed, while a mask of 32 keeps the given isAdLoad.
        this(title, folderName, totalStickers, packUrl, thumbnailUrl, (defaultsMask & 32) != 0 ? null : adView, (defaultsMask & 64) != 0 ? false : isAdLoad);
    }


    public final String getFolderName() {
        return FolderName;
    }

    public final String getPackUrl() {
        return PackUrl;
    }

    public final String getThumbnailUrl() {
        return ThumbnailUrl;
    }

    public final String getTitle() {
        return Title;
    }
    public final String getTotalStickers() {
        return TotalStickers;
    }

    public final boolean isAdLoad() {
        return this.isAdLoad;
    }

    public final void setAdLoad(boolean isAdLoad) {
        // Set independently of adView; nothing here keeps the flag and the ad slot in step.
        this.isAdLoad = isAdLoad;
    }
}
