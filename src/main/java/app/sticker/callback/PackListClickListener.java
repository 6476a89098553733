/*
 * Click handler for StickerPackList views whose action is fixed by index when the listener is
 * constructed. The dialog is read from the list at click time, not at construction, so a dialog
 * the list assigns later is still the one shown.
 */
package app.sticker.callback;

import android.app.Dialog;
import android.view.View;

import com.jaldevia.emojicreater.activity.StickerPackList;

import kotlin.jvm.internal.Intrinsics;

/**
 * index picks the action. 0 shows the pack list's dialog if one exists and otherwise does
 * nothing; any other value finishes the activity.
 */
public final class PackListClickListener implements View.OnClickListener{
    public final int index;
    public final StickerPackList list;

    public PackListClickListener(StickerPackList stickerPackList, int i){
        index = i;
        list = stickerPackList;
    }

    @Override
    public void onClick(View view){
        switch(index){
            case 0:
                StickerPackList stickerPackList = list;
                int i = StickerPackList.DEFAULT_POSITION;
                // checkNotNullParameter checks the list captured at construction. If that list is
                // null, the click throws here before dialog is read.
                Intrinsics.checkNotNullParameter(stickerPackList, "this$0");
                Dialog dialog = stickerPackList.dialog;
                if(dialog != null){
                    dialog.show();
                    return;
                }
                return;
            default:
                stickerPackList = list;
                i = StickerPackList.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(stickerPackList, "this$0");
                stickerPackList.finish();
        }
    }
}
