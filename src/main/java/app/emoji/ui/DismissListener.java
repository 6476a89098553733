package app.emoji.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import entity.Pack;
import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/**
 * The pack list's adapter: one row per saved pack with its name and sticker count. A tap
 * (ItemClickListener's pack branch, only while enabled) adds the pending stickers to the pack when
 * a host is given, or opens the pack's details when not.
 */
public class DismissListener extends RecyclerAdapter {
    /** False while an insert runs; the list keeps it equal to its create button's state. */
    public static boolean enabled = true;
    public final List items;
    public final PackSelectListener host;
    public final ArrayList selected;
    public Context context;

    public DismissListener(List items, PackSelectListener host, ArrayList selected) {
        this.items = items;
        this.host = host;
        this.selected = selected;
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public void bindHolder(RecyclerHolder holder, int position) {
        Pack pack = (Pack) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(pack.name);
        ((TextView) holder.itemView.findViewById(R.id.total)).setText(pack.count + " Stickers");
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override
    public RecyclerHolder createHolder(RecyclerView parent) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.sticker_pack_item, parent, false);
        return new RecyclerHolder(view);
    }
}
