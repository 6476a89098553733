/*
 * Handles the two buttons of the permission dialog. Each click passes a fixed answer string to the
 * dialog's callback and then closes the dialog.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int choice;
    public final PermissionDialog owner;

    public ConfirmClickListener(PermissionDialog permissionDialog, int choice) {
        this.choice = choice;
        this.owner = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int choice = this.choice;
        PermissionDialog permissionDialog = this.owner;
        // Choice 0, used by the no button, answers "no". Any other value, such as the 1 used by
        // the yes button, answers "yes". Both paths report the answer before dismissing.
        switch (choice) {
            case 0:
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.callback.invoke("no");
                permissionDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.callback.invoke("yes");
                permissionDialog.dismiss();
                return;
        }
    }
}
