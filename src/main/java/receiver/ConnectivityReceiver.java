/*
 * Reacts to connectivity broadcasts by opening or closing the shared no-internet dialog kept in
 * AdManager. When no dialog is registered it does nothing.
 */
package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.dialogs.LoadingDialog;
import net.ixrino.AdManager;

/**
 * Network changes: offline shows the front screen's "no internet" dialog, online closes it.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public ConnectivityReceiver(int kind) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LoadingDialog dialog = AdManager.loadingDialog;
        if (dialog == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or a null active network both count as offline.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        // Being connected dismisses the dialog. Going offline shows it only if it is not already
        // showing and its owner activity exists and is not finishing, so it never opens over a
        // screen that is closing.
        if (network != null && network.isConnected()) {
            dialog.dismiss();
        } else if (!dialog.isShowing()) {
            Activity owner = dialog.getOwnerActivity();
            if (owner != null && !owner.isFinishing()) {
                dialog.show();
            }
        }
    }
}
