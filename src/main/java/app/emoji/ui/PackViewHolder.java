/*
 * Looks up each view of a server pack row once, so ServerPacksAdapter, PackClickListener and
 * PackStatusUpdater can set the thumbnail, title, count, status and download icon without repeated
 * findViewById calls. Each lookup is checked, so a layout missing any of these ids fails when the
 * holder is built rather than when it is bound.
 */
package app.emoji.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import app.recycler.RecyclerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PackViewHolder extends RecyclerHolder {
    /**
     * Hidden on every bind by ServerPacksAdapter, which shows packLayout in its place.
     */
    public final FrameLayout adContainer;
    public final CardView packLayout;
    public final ImageView thumbnail;
    public final LottieAnimationView loadingAnimation;
    public final TextView totalStickers;
    public final TextView title;
    /**
     * Its text, "Download Pack" or "Open Pack", decides which branch a tap on the row takes.
     */
    public final TextView status;
    public final ImageView downloadIcon;
    /**
     * Typed as a plain View; it carries the row's PackClickListener and is clicked from code by
     * PackStatusUpdater mode 0.
     */
    public final View progressBar;

    public PackViewHolder(View view) {
        super(view);

        View packLayoutView = view.findViewById(R.id.pack_layout);
        Intrinsics.checkNotNullExpressionValue(packLayoutView, "findViewById(...)");
        packLayout = (CardView) packLayoutView;

        View adContainerView = view.findViewById(R.id.ad_container);
        Intrinsics.checkNotNullExpressionValue(adContainerView, "findViewById(...)");
        this.adContainer = (FrameLayout) adContainerView;

        View thumbnailView = view.findViewById(R.id.thumbnail);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "findViewById(...)");
        this.thumbnail = (ImageView) thumbnailView;

        View animationView = view.findViewById(R.id.p1);
        Intrinsics.checkNotNullExpressionValue(animationView, "findViewById(...)");
        this.loadingAnimation = (LottieAnimationView) animationView;

        View totalStickersView = view.findViewById(R.id.total_stickers);
        Intrinsics.checkNotNullExpressionValue(totalStickersView, "findViewById(...)");
        this.totalStickers = (TextView) totalStickersView;

        View titleView = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.title = (TextView) titleView;

        View statusView = view.findViewById(R.id.status);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.status = (TextView) statusView;

        View downloadIconView = view.findViewById(R.id.download_icon);
        Intrinsics.checkNotNullExpressionValue(downloadIconView, "findViewById(...)");
        this.downloadIcon = (ImageView) downloadIconView;

        View barView = view.findViewById(R.id.bar);
        Intrinsics.checkNotNullExpressionValue(barView, "findViewById(...)");
        this.progressBar = barView;
    }
}
