/*
 * Keeps the home screen's views in final fields, set once in the constructor, so the screen reads
 * them directly instead of searching the layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the home layout (activity_main): the views MainActivity uses.
 */
public final class MainBinding {
    public final FrameLayout adContainer;
    public final LottieAnimationView animation;
    public final ImageView create;
    public final ImageView menu;
    public final TextView myCreation;
    public final TextView serverEmojis;
    public final ShimmerFrameLayout shimmer;
    public final TextView title;

    /**
     * The root, line and line1 arguments are accepted but not stored. Several parameters share a
     * type (create and menu are ImageViews, myCreation, serverEmojis and title are TextViews), so
     * swapped arguments would still compile and silently put a view in the wrong field; only the
     * argument order guards this.
     */
    public MainBinding(ConstraintLayout root, FrameLayout adContainer, LottieAnimationView animation, ImageView create,
                       View line, View line1, ImageView menu, TextView myCreation, TextView serverEmojis,
                       ShimmerFrameLayout shimmer, TextView title) {
        this.adContainer = adContainer;
        this.animation = animation;
        this.create = create;
        this.menu = menu;
        this.myCreation = myCreation;
        this.serverEmojis = serverEmojis;
        this.shimmer = shimmer;
        this.title = title;
    }
}
