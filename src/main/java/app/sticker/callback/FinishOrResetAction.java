/*
 * No-argument action for CreateStickerActivity. When finish is true it closes the activity, and
 * otherwise it calls openNextScreen. Both paths return kotlin.Unit.INSTANCE.
 */
package app.sticker.callback;

import com.jaldevia.emojicreater.activity.CreateStickerActivity;

public final class FinishOrResetAction extends kotlin.jvm.internal.Lambda implements va.a_2 {
    public final CreateStickerActivity activity;
    /**
     * Final and set only in the constructor, so each instance always performs the same one of its
     * two actions.
     */
    public final boolean finish;

    public FinishOrResetAction(CreateStickerActivity createStickerActivity, boolean z){
        super(0);
        finish = z;
        activity = createStickerActivity;
    }

    @Override
    public Object a(){
        if(finish){
            activity.finish();
        }
        else{
            CreateStickerActivity createStickerActivity = activity;
            int i = CreateStickerActivity.requestCode;
            createStickerActivity.openNextScreen();
        }
        return kotlin.Unit.INSTANCE;
    }
}
