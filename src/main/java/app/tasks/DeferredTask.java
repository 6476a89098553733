package app.tasks;

import com.jaldevia.emojicreater.sticker.StickerView;

import app.sticker.DrawableSticker;

/** Adds a sticker to a StickerView once it is laid out (posted while it is not yet). */
public final class DeferredTask implements Runnable {
    private final StickerView view;
    private final DrawableSticker sticker;
    private final int position;

    /** kind (9) and flag (0) name this task among the app's posted tasks; they change nothing here. */
    public DeferredTask(StickerView view, DrawableSticker sticker, int position, int kind, int flag) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        view.addSticker(sticker, position);
    }
}
