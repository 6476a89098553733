// Stand-in for Play Core: PlayCoreDialogWrapperActivity (shows a Play dialog; no job reaches it here).
package com.google.android.play.core.common;

import android.app.Activity;

/** Activity that would show the review dialog. */
public class PlayCoreDialogWrapperActivity extends Activity {
}
