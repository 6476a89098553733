package app.emoji;

/**
 * API-level check outlined before the notification channel is made; nothing to prepare here.
 */
public final class ChannelApiCheck {
    public static void prepare() {
    }
}
