package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of activity_sticker_pack_details as its ad callbacks see it: the ad container.
 */
public class StickerPackBinding {
    public final View adContainer;

    public StickerPackBinding(View adContainer) {
        this.adContainer = adContainer;
    }
}
