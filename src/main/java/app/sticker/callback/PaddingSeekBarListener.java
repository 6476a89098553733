/*
 * Links a SeekBar to the padding of the sticker preview in CreateStickerActivity, so each progress
 * change pads all four sides by the same amount.
 */
package app.sticker.callback;

import android.widget.SeekBar;

import app.databinding.CreateStickerBinding;

import com.jaldevia.emojicreater.activity.CreateStickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CreateStickerActivity activity;

    public PaddingSeekBarListener(CreateStickerActivity that){
        activity = that;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
        Intrinsics.checkNotNullParameter(seekBar, "seek");
        CreateStickerBinding binding = activity.binding;
        if(binding != null){
            // The padding is twice the progress, in pixels, because setPadding takes pixels;
            // progress 15 gives 30 px on each side. It is applied whether fromUser is true or
            // false.
            progress *= 2;
            binding.stickerPreview.setPadding(progress, progress, progress, progress);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar){
        // The start and stop tracking callbacks only check the SeekBar for null and change
        // nothing.
        Intrinsics.checkNotNullParameter(seekBar, "seek");
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar){
        Intrinsics.checkNotNullParameter(seekBar, "seek");
    }
}
