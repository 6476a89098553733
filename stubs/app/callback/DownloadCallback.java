// Stands in for kotlin.jvm.functions.Function0 (another name of functions.DownloadCallback).
package app.callback;

/** A Kotlin function of no arguments. */
public interface DownloadCallback extends functions.DownloadCallback {
}
