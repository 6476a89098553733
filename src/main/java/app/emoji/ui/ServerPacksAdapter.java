/*
 * Lists server emoji packs. Each bind shows the pack card and sets "Open Pack" or "Download Pack"
 * from whether the pack's folder exists under the external files directory. It then fills in the
 * title and sticker count, starts the thumbnail request and wires the bar view to a
 * PackClickListener. That listener reads context, listener and downloadDialog back from this
 * adapter.
 */
package app.emoji.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;
import com.jaldevia.emojicreater.model.ServerEmojisModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import app.bitmap.CenterCropTransform;
import app.bitmap.CenterInsideTransform;
import app.bitmap.FitCenterTransform;
import app.bitmap.ScaleStrategies;
import app.bitmap.ScaleStrategy;
import app.concurrent.NullGuard;
import app.dialogs.DownloadDialog;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import app.request.BaseOptions;
import kotlin.jvm.internal.Intrinsics;
import app.target.ImageTarget;
import app.util.ThreadChecks;

public final class ServerPacksAdapter extends RecyclerAdapter {
    public final Context context;
    public final List packs;
    public final EmojiCallback listener;
    /**
     * Written by PackClickListener when a row reads "Download Pack"; it holds the most recently
     * created dialog.
     */
    public DownloadDialog downloadDialog;

    public ServerPacksAdapter(Context context, ArrayList packs, EmojiCallback emojiCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emojiCallback, "listener");
        this.context = context;
        this.packs = packs;
        this.listener = emojiCallback;
    }

    @Override
    public final int itemCount() {
        return this.packs.size();
    }

    @Override
    public final void bindHolder(RecyclerHolder holder, int position) {
        PackViewHolder packViewHolder = (PackViewHolder) holder;
        ServerEmojisModel model = (ServerEmojisModel)this.packs.get(position);

        packViewHolder.adContainer.setVisibility(8);
        packViewHolder.packLayout.setVisibility(0);

        // Same folder test as PackStatusUpdater, so binding and refreshing agree on the status
        // text; visibility 8 is GONE and 0 is VISIBLE.
        File file = new File(this.context.getExternalFilesDir(null), model.getFolderName());
        if (file.isDirectory()) {
            packViewHolder.status.setText("Open Pack");
            packViewHolder.downloadIcon.setVisibility(8);
        }
        else
        {
            packViewHolder.status.setText("Download Pack");
            packViewHolder.downloadIcon.setVisibility(0);
        }

        String title = model.getTitle();
        packViewHolder.title.setText(title);

        // The count is shown as the model's string, with no formatting.
        String totalStickers = model.getTotalStickers();
        packViewHolder.totalStickers.setText(totalStickers);

        final p_2 requestManager = b_2.d(this.context);
        String thumbnailUrl = model.getThumbnailUrl();
        requestManager.getClass();

        // Request for the model's thumbnail URL with Drawable.class; the fit-center scale
        // transform is applied before and after the PackThumbnailListener step.
        BaseOptions thumbnailRequest = new n_2(requestManager.z, requestManager, Drawable.class, requestManager.A).y(thumbnailUrl);
        thumbnailRequest.getClass();
        ScaleStrategy fitStrategy = ScaleStrategies.FIT;
        BaseOptions listenedRequest = ((n_2) thumbnailRequest.scaleTransform(fitStrategy, new FitCenterTransform(), true)).x(new PackThumbnailListener(packViewHolder));
        listenedRequest.getClass();
        n_2 thumbnailViewRequest = (n_2) listenedRequest.scaleTransform(fitStrategy, new FitCenterTransform(), true);

        // Checked before the ImageView is read or used as a target.
        ThreadChecks.assertMainThread();
        ImageView imageView = packViewHolder.thumbnail;
        NullGuard.check(imageView);

        // Pick the options matching the ImageView's scale type.
        BaseOptions requestOptions;
        if (!BaseOptions.isSet(thumbnailViewRequest.z, 2048) && thumbnailViewRequest.M && imageView.getScaleType() != null)
        {
            switch (imageView.getScaleType())
            {
                // For example, a CENTER_CROP thumbnail gets the crop strategy with
                // CenterCropTransform.
                case CENTER_CROP:
                    requestOptions = thumbnailViewRequest.clone().g(ScaleStrategies.CROP, new CenterCropTransform());
                    break;

                case CENTER_INSIDE:
                    requestOptions = thumbnailViewRequest.clone().scaleTransform(ScaleStrategies.INSIDE, new CenterInsideTransform(), false);
                    break;

                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = thumbnailViewRequest.clone().scaleTransform(fitStrategy, new FitCenterTransform(), false);
                    break;

                // FIT_XY uses the same center-inside options as CENTER_INSIDE.
                case FIT_XY:
                    requestOptions = thumbnailViewRequest.clone().scaleTransform(ScaleStrategies.INSIDE, new CenterInsideTransform(), false);
                    break;

                // Other scale types, such as CENTER or MATRIX, keep the request as built.
                default:
                    requestOptions = thumbnailViewRequest;
                    break;
            }
        }
        else
        {
            requestOptions = thumbnailViewRequest;
        }
        thumbnailViewRequest.c0.c.getClass();
        Class transcodeClass = thumbnailViewRequest.b0;

        ImageTarget imageTarget;
        // The target kind follows the transcode class: exactly Bitmap gives kind 0, any Drawable
        // type gives kind 1, and anything else throws IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass))
        {
            imageTarget = new ImageTarget(imageView, 0);
        }
        else
        {
            if (!Drawable.class.isAssignableFrom(transcodeClass))
            {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            imageTarget = new ImageTarget(imageView, 1);
        }
        thumbnailViewRequest.w(imageTarget, requestOptions);

        // The type 0 listener gets this holder, this adapter and the model; it is set on the bar
        // view, which PackStatusUpdater also clicks from code.
        PackClickListener packClickListener = new PackClickListener(packViewHolder, this, model, 0);
        packViewHolder.progressBar.setOnClickListener(packClickListener);
    }

    @Override
    public final RecyclerHolder createHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated from server_emojis_items with the parent for layout params but not attached, as
        // RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.server_emojis_items, recyclerView, false);
        Intrinsics.checkNotNull(itemView);
        return new PackViewHolder(itemView);
    }
}
