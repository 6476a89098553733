package listener;

/** Receiver of the cropped own-photo background (AdManager.imageListener): the sticker editor. */
public interface BackgroundImageListener {
}
