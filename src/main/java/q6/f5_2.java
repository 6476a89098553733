package q6;

import android.app.Activity;

import app.dispatch.DispatchRunnable;

/** DispatchRunnable under the name and argument order StickerPackDetails uses. */
public final class f5_2 extends DispatchRunnable {
    public f5_2(Activity owner, Object ad, int kind) {
        super(owner, kind, ad);
    }
}
