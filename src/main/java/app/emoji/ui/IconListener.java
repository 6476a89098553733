package app.emoji.ui;

/** Receiver of the editor's icon picks (IconAdapter, ItemClickListener): the sticker editor. */
public interface IconListener {
}
