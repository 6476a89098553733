/*
 * Shows each category as an icon in a list and opens the server emoji screen for the tapped
 * category. createHolder inflates one row and wraps its icon view. bindHolder sets the icon from
 * the model at the position and attaches an ItemClickListener of type 0, which reads items and
 * context back from this adapter when the tap happens.
 */
package app.emoji.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevia.emojicreater.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends RecyclerAdapter {
    /**
     * Holds CategoryModel entries; the list passed in is kept as given, so its size and order
     * define the rows.
     */
    public final List items;
    public final Context context;

    public CategoryAdapter(Context context, ArrayList categories) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = categories;
        this.context = context;
    }

    @Override
        public final int itemCount() {
            return items.size();
        }

        @Override
        public final void bindHolder(RecyclerHolder holder, int position) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
            int drawable = ((CategoryModel)this.items.get(position)).getDrawable();
            ImageView imageView = categoryViewHolder.icon;
            imageView.setImageResource(drawable);
            // Type 0 sends the tap to the category branch of ItemClickListener, which indexes
            // items again at tap time.
            imageView.setOnClickListener(new ItemClickListener(this, position, 0));
        }

        @Override
        public final RecyclerHolder createHolder(RecyclerView recyclerView) {
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.emojis_category_item, recyclerView, false);
            Intrinsics.checkNotNull(itemView);
            return new CategoryViewHolder(itemView);
        }
}
