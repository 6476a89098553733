package app.emoji.ui;

/** The screen a server pack list belongs to (ServerEmojis); the rows cast it back to open a pack. */
public interface EmojiCallback {
}
