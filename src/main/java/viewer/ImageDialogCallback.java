package viewer;

import app.emoji.ui.ImageListAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Run by the sticker viewer after it deleted a sticker file that has no database row: the grid
 * drops the sticker.
 */
public class ImageDialogCallback implements Function0 {
    public final ImageListAdapter adapter;
    public final int position;

    public ImageDialogCallback(ImageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
