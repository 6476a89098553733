/*
 * Holds a pack row's holder for a request callback; the shown code declares no callback methods.
 */
package app.emoji.ui;

import app.request.RequestCallback;

public final class PackThumbnailListener implements RequestCallback {
    public final PackViewHolder holder;

    public PackThumbnailListener(PackViewHolder packViewHolder) {
        this.holder = packViewHolder;
    }
}
