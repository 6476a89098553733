package i8;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * WhatsApp's answer to the pack details screen's ENABLE_STICKER_PACK request (kind 21): a refused
 * pack comes back cancelled, with WhatsApp's reason in "validation_error", which is logged.
 */
public final class AddPackResultCallback implements ActivityResultCallback<ActivityResult> {
    public AddPackResultCallback(int kind, Object owner) {
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_CANCELED && result.getData() != null) {
            Log.e("ex_11", "Sticker pack not added: " + result.getData().getStringExtra("validation_error"));
        }
    }
}
