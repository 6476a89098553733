package listeners;

import listener.BackgroundImageListener;

/** The editor's role as receiver of the cropped background, under the name CreateStickerActivity implements. */
public interface ActivityListener extends BackgroundImageListener {
}
