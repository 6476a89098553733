// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one list row's view. */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
