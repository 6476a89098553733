package app.emoji.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import entity.PackDetails;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/**
 * The sticker grid of a pack's details: one image per sticker row; a tap opens the sticker viewer
 * (ItemClickListener type 2), which is kept in dialog. title is the source, "mine" or "server".
 */
public class ImageListAdapter extends RecyclerAdapter {
    public final List items;
    public Context context;
    public final String title;
    public Dialog dialog;

    public ImageListAdapter(Context context, List items, String title) {
        this.context = context;
        this.items = items;
        this.title = title;
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public void bindHolder(RecyclerHolder holder, int position) {
        ImageView image = holder.itemView.findViewById(R.id.sticker);
        image.setImageURI(Uri.fromFile(new File(((PackDetails) items.get(position)).imagePath)));
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 2));
    }

    @Override
    public RecyclerHolder createHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false);
        return new RecyclerHolder(view);
    }
}
