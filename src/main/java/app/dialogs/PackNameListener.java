package app.dialogs;

/** The screen that a pack-name dialog creates the new pack for. */
public interface PackNameListener {
}
