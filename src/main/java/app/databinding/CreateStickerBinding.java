/*
 * Holds the views of the sticker editor screen, all set once by the constructor into final fields.
 * The constructor uses short parameter names in its own order. Each assignment maps one parameter
 * to a field with a descriptive name. Check that mapping before you reorder or rename anything.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jaldevia.emojicreater.sticker.StickerView;

import viewbinding.IncludeBinding;

/**
 * Binding of activity_create_sticker: toolbar, the background face inside the sticker canvas, the
 * twelve part buttons, the icon grid, the padding seek bar and the ad slot.
 */
public final class CreateStickerBinding {
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout adLayoutContainer;
    public final IncludeBinding includeBinding;
    public final ImageView backgroundImage;
    /** The view the padding seek bar shrinks: the background face. */
    public final View stickerPreview;
    public final ImageView backgroundButton, beardButton, eyebrowsButton, eyesButton, glassesButton, hairsButton,
            handsButton, hatsButton, lipsButton, miscButton, mustacheButton, noseButton;
    public final RecyclerView iconRecycler;
    public final SeekBar seekBar;
    public final StickerView stickerView;

    /**
     * The root layout is accepted but is kept in no field.
     */
    public CreateStickerBinding(ConstraintLayout root, FrameLayout adContainer, ImageView background, ImageView beard,
            ImageView eyelid, ImageView eyes, ImageView glasses, ImageView hair, ImageView hand, ImageView hat,
            ImageView image, IncludeBinding includeBinding, ImageView lips, ImageView misc, ImageView mustache,
            ImageView nose, RecyclerView rv, SeekBar seekBar, ShimmerFrameLayout shimmer, StickerView stickerView) {
        this.adContainer = adContainer;
        // The shimmer parameter is stored as adLayoutContainer.
        this.adLayoutContainer = shimmer;
        this.includeBinding = includeBinding;
        // backgroundImage and stickerPreview are the same ImageView (image). Scaling the preview
        // through the seek bar therefore changes backgroundImage as well.
        this.backgroundImage = image;
        this.stickerPreview = image;
        // The background parameter is the part button for backgrounds, not the face image, which
        // arrives as image.
        this.backgroundButton = background;
        this.beardButton = beard;
        // The eyelid view is exposed as eyebrowsButton.
        this.eyebrowsButton = eyelid;
        this.eyesButton = eyes;
        this.glassesButton = glasses;
        this.hairsButton = hair;
        this.handsButton = hand;
        this.hatsButton = hat;
        this.lipsButton = lips;
        this.miscButton = misc;
        this.mustacheButton = mustache;
        this.noseButton = nose;
        // The rv parameter becomes iconRecycler, the grid of icons for the chosen part.
        this.iconRecycler = rv;
        this.seekBar = seekBar;
        this.stickerView = stickerView;
    }
}
