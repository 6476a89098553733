package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of activity_sticker_pack_details: root, ad_container, add_more, add_to_whats_app,
 * constraintLayout, the toolbar include's binding, name, rv, scroll, shimmer, total, tray_bg and
 * tray_icon, in that order.
 */
public final class StickerPackDetailsBinding extends StickerPackBinding {
    public final View a, b, c, d, e;
    public final Object f;
    public final View g, h, i, j, k, l, m;

    public StickerPackDetailsBinding(View root, View adContainer, View addMore, View addToWhatsApp, View constraintLayout,
              Object include, View name, View rv, View scroll, View shimmer, View total, View trayBg,
              View trayIcon) {
        super(adContainer);
        a = root;
        b = adContainer;
        c = addMore;
        d = addToWhatsApp;
        e = constraintLayout;
        f = include;
        g = name;
        h = rv;
        i = scroll;
        j = shimmer;
        k = total;
        l = trayBg;
        m = trayIcon;
    }
}
