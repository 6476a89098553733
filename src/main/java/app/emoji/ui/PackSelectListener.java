package app.emoji.ui;

/** The screen that pack rows add pending stickers to (the pack list in add mode). */
public interface PackSelectListener {
}
