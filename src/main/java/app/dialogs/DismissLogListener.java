package app.dialogs;

import android.content.DialogInterface;

/**
 * Dismissal has no other effect here.
 */
public final class DismissLogListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Read only so that the dialog class is initialised
        int state = LoadingDialog.DEFAULT_TYPE;
    }
}
