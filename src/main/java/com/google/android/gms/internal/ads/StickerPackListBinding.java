package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of activity_sticker_pack_list: root, ad_container, barrier, create_sticker, the
 * toolbar include's binding, no_pack, no_txt, pb, rv, shimmer and text, in that order.
 */
public final class StickerPackListBinding {
    public View a;
    public View b;
    public View c;
    public View d;
    public Object e;
    public View f;
    public View g;
    public View h;
    public View i;
    public View j;
    public View k;
}
