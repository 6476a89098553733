/*
 * Supplies a pager with three fixed drawable pages. getItemCount is the length of PAGES, so
 * onBindViewHolder only receives positions 0 to 2 and always indexes the array within range.
 */
package tutorial;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import jaldevia.emoji_maker.emoji_editor.custome_emoji.R;

/**
 * Pages of the tutorial pager: one full-page picture per step.
 */
public final class TutorialAdapter extends RecyclerView.Adapter<TutorialAdapter.PageHolder> {
    private static final int[] PAGES = {R.drawable.tutorial_1, R.drawable.tutorial_2, R.drawable.tutorial_3};

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each page is a plain ImageView built in code and sized to fill the pager. FIT_CENTER
        // keeps the whole picture visible inside it.
        ImageView page = new ImageView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        page.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(page);
    }

    /**
     * Holders are reused, so every bind sets the picture again for its own position.
     */
    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(PAGES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    /** Holds one page's picture. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(ImageView page) {
            super(page);
        }
    }
}
