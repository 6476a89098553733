/*
 * Sets a pack row's status text and download icon from whether the pack's folder exists under the
 * app's external files directory, and is called as a no-argument function. Mode 0 changes the row
 * only when the folder exists, then clicks the row's bar view, which runs PackClickListener's
 * "Open Pack" path. Any other mode sets "Open Pack" or "Download Pack" in either case.
 */
package app.emoji.ui;

import com.jaldevia.emojicreater.model.ServerEmojisModel;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Refreshes a pack row's status; mode 0 also opens the pack once its folder exists.
 */
public final class PackStatusUpdater extends Lambda implements Function0 {
    public final int mode;
    public final ServerEmojisModel model;
    public final PackViewHolder holder;

    public PackStatusUpdater(ServerEmojisModel model, PackViewHolder holder, int mode) {
        // Arity 0 matches Function0.
        super(0);
        this.mode = mode;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // Both modes return Unit after refreshStatus; only refreshStatus tells them apart.
        Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                refreshStatus();
                return result;
            default:
                refreshStatus();
                return result;
        }
    }

    public final void refreshStatus() {
        int i = this.mode;
        PackViewHolder packViewHolder = this.holder;
        ServerEmojisModel serverEmojisModel = this.model;
        switch (i) {
            case 0:
                File file = new File(packViewHolder.status.getContext().getExternalFilesDir(null), serverEmojisModel.getFolderName());
                if (file.isDirectory()) {
                    packViewHolder.status.setText("Open Pack");
                    packViewHolder.downloadIcon.setVisibility(8);

                    // The status already reads "Open Pack" here, so this click takes
                    // PackClickListener's details branch.
                    packViewHolder.progressBar.callOnClick();
                }
                return;

            default:
                File folder = new File(packViewHolder.status.getContext().getExternalFilesDir(null), serverEmojisModel.getFolderName());
                if (folder.isDirectory()) {
                    packViewHolder.status.setText("Open Pack");
                    packViewHolder.downloadIcon.setVisibility(8);
                } else {
                    packViewHolder.status.setText("Download Pack");
                    packViewHolder.downloadIcon.setVisibility(0);
                }
                return;
        }
    }
}
