/*
 * Coroutine body that dismisses the loadingDialog of a StickerPackDetails screen. e builds a fresh
 * instance through g, bound to the same details and the given continuation. It then runs that
 * instance's i with kotlin.Unit.INSTANCE as the resumed value, and returns whatever i returns.
 */
package app.sticker.callback;

import android.app.Dialog;

import kotlin.ResultKt;
import com.jaldevia.emojicreater.activity.StickerPackDetails;

public final class DetailsDismissDialog extends qa.g_2 implements va.p_2 {
    public final StickerPackDetails details;

    public DetailsDismissDialog(StickerPackDetails stickerPackDetails, kotlin.coroutines.Continuation continuation){
        super(continuation);
        details = stickerPackDetails;
    }

    @Override
    public final Object e(Object obj, Object obj1){
        return ((DetailsDismissDialog)g((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj1)).i(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation g(Object obj, kotlin.coroutines.Continuation continuation){
        return new DetailsDismissDialog(details, continuation);
    }

    @Override
    public final Object i(Object obj){
        // throwOnFailure rethrows when the resumed value is a failure, so the dialog is only
        // touched after a successful resume.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = details.loadingDialog;
        if(dialog != null){
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        }
        // Returns null when no loadingDialog is held, and kotlin.Unit.INSTANCE only after a dismissal.
        return null;
    }
}
