// Stand-in for Play Core: its logger (com.google.android.play.core.review.internal.zzi).
package logging;

import android.util.Log;

import java.util.Locale;

/** Logs under the tag "PlayCore", prefixed by its own tag. */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", format(tag, format, args));
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
