// Stand-in for Google Mobile Ads: MediaView.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import admedia.NativeMediaContent;

/** Shows a native ad's media content (plain ads carry none, so there is nothing to draw). */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeMediaContent content) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
