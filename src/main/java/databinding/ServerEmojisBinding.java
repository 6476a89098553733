package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.IncludeBinding;

/**
 * View binding of activity_server_emojis: ad container, toolbar include, empty-state image and
 * text, progress bar, pack list and ad placeholder. Its other name in the ad and click handlers
 * (emojiscreen.ServerEmojisBinding: errorImage, errorText, progressBar) points here.
 */
public final class ServerEmojisBinding {
    public final FrameLayout adContainer;
    public final IncludeBinding include;
    public final ImageView noPack;
    public final TextView noTxt;
    public final ProgressBar pb;
    public final RecyclerView rv;
    public final ShimmerFrameLayout shimmer;

    public ServerEmojisBinding(ConstraintLayout root, FrameLayout adContainer, IncludeBinding include, ImageView noPack,
                               TextView noTxt, ProgressBar pb, RecyclerView rv, ShimmerFrameLayout shimmer) {
        this.adContainer = adContainer;
        this.include = include;
        this.noPack = noPack;
        this.noTxt = noTxt;
        this.pb = pb;
        this.rv = rv;
        this.shimmer = shimmer;
    }
}
