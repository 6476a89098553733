/*
 * Keeps the icon ImageView of one category row, found by id once when the holder is built.
 */
package app.emoji.ui;

import android.view.View;
import android.widget.ImageView;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import app.recycler.RecyclerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryViewHolder extends RecyclerHolder {
    public final ImageView icon;

    public CategoryViewHolder(View view) {
        super(view);
        View iconView = view.findViewById(R.id.icon);
        // Throws if the inflated row has no view with the icon id.
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
    }
}
