/*
 * Connects a task's success and failure callbacks to a single va.l_2 callback. o forwards the
 * success value unchanged for every kind. x logs the failure and then still invokes callback.
 */
package app.sticker.callback;

import android.util.Log;

import com.google.android.gms.internal.ads.AppHelper;
import com.jaldevia.emojicreater.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TaskResultListener implements u6.e_2, u6.d_2 {
    public final va.l_2 callback;
    public final int kind;

    public TaskResultListener(va.l_2 callback, int i){
        kind = i;
        this.callback = callback;
    }

    @Override
    public void o(Object obj){
        switch(kind){
            case 0:
                int i = MainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(obj);
                break;
            case 1:
                i = MainActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.f(obj);
        }
    }

    @Override
    public void x(Exception e){
        // If callback is null, the "$backTo" check throws first, before the exception is examined
        // or logged.
        Intrinsics.checkNotNullParameter(callback, "$backTo");
        Intrinsics.checkNotNullParameter(e, "it");
        // On failure the exception message is logged, AppHelper.onSettingsLoadFailed() runs, and then callback receives
        // Boolean.TRUE. callback must therefore accept a Boolean as well as the success value.
        Log.d("jsonException", "FailedRemoteConfig: " + e.getMessage());
        AppHelper.onSettingsLoadFailed();
        callback.f(Boolean.TRUE);
    }
}
