// Stands in for androidx.core's ContextCompat.registerReceiver on API 33+ (the home screen's name for it).
package compat;

/** The receiver registration as the home screen names it. */
public class ReceiverRegistrar extends ReceiverCompat {
}
