package sticker;

import android.view.MotionEvent;

import com.jaldevia.emojicreater.sticker.StickerView;

/** What a StickerView handle does with a touch that starts on it (app.emoji.DispatchHelper's kinds). */
public interface StickerIconEvent {
    void onActionDown(StickerView view, MotionEvent event);

    void onActionMove(StickerView view, MotionEvent event);

    void onActionUp(StickerView view, MotionEvent event);
}
