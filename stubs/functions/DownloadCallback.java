// Stands in for kotlin.jvm.functions.Function0 (another name of functions.Callback0).
package functions;

/** A Kotlin function of no arguments. */
public interface DownloadCallback extends Callback0 {
}
