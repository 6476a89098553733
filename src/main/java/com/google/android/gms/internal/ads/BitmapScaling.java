package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;

/** Scales a finished sticker to the size it is stored at (512x512, WhatsApp's sticker size). */
public final class BitmapScaling {
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
