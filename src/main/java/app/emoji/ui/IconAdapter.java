/*
 * Lists numbered PNG assets from one asset folder as tappable icons. The count given to the
 * constructor fixes the number of rows, and bindHolder builds each asset path from the folder name
 * and the position. createHolder stores the parent's context, which bindHolder needs, so a holder
 * must be created before any bind. Taps go through ItemClickListener type 1, which rebuilds the
 * same path and passes the choice to the listener.
 */
package app.emoji.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.AppHelper;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class IconAdapter extends RecyclerAdapter {
    public final String folderName;
    public final int count;
    public final IconListener listener;
    /**
     * Set only in createHolder; reading it before then throws an uninitialized-property exception.
     */
    public Context context;

    public IconAdapter(String folderName, int count, IconListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.folderName = folderName;
        this.count = count;
        this.listener = listener;
    }

    @Override
    public final int itemCount() {
        return this.count;
    }

    @Override
    public final void bindHolder(RecyclerHolder holder, int position) {
        IconViewHolder iconViewHolder = (IconViewHolder) holder;
        String folder = this.folderName;
        // The "background" folder is numbered from 0, so position 2 loads "background/2.png", and
        // its icons get no circle backing.
        boolean isBackground = Intrinsics.areEqual(folder, "background");
        ImageView imageView = iconViewHolder.icon;
        if (isBackground) {
            Context context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            imageView.setImageBitmap(AppHelper.loadAssetBitmap(context, folder + "/" + position + ".png"));
        } else {
            Context context2 = this.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Non-background asset files are numbered from 1.
            imageView.setImageBitmap(AppHelper.loadAssetBitmap(context2, folder + "/" + (position + 1) + ".png"));
            // Only non-background icons sit on the circle drawable.
            imageView.setBackgroundResource(R.drawable.circle);
        }
        imageView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public final RecyclerHolder createHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.icons_item, recyclerView, false);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
        Intrinsics.checkNotNull(itemView);
        return new IconViewHolder(itemView);
    }
}
