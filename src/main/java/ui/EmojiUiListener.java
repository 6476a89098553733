package ui;

import app.emoji.ui.IconListener;

/** The editor's role as receiver of icon picks, under the name CreateStickerActivity implements. */
public interface EmojiUiListener extends IconListener {
}
