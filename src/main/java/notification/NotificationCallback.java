package notification;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.jaldevia.emojicreater.activity.BackgroundImage;
import com.jaldevia.emojicreater.activity.CreateStickerActivity;

import net.ixrino.AdManager;

/**
 * Result of the editor's gallery pick (kind 19): the picked picture and the editor that receives the
 * crop are kept in AdManager, and the crop screen BackgroundImage opens. A cancelled pick does nothing.
 */
public final class NotificationCallback implements ActivityResultCallback<ActivityResult> {
    public final CreateStickerActivity activity;

    public NotificationCallback(int kind, CreateStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            AdManager.imageUri = data.getData();
            AdManager.imageListener = activity;
            activity.startActivity(new Intent(activity, BackgroundImage.class));
        }
    }
}
