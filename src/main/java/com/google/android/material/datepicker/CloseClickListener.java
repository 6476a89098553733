package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.DownloadManager;
import android.view.View;

import app.dialogs.DownloadDialog;

/**
 * Click handler whose kind picks the action: 4 and 5 close the owning screen (CategoryScreen's
 * toolbar back, Tutorial's back), 6 cancels DownloadDialog's download and closes the dialog.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public CloseClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                DownloadDialog dialog = (DownloadDialog) owner;
                DownloadManager manager = dialog.downloadManager;
                if (manager != null && dialog.downloadId != null) {
                    manager.remove(dialog.downloadId);
                }
                dialog.closeDialog();
                return;
            default:
                ((Activity) owner).finish();
        }
    }
}
