// Stands in for UMP's FormError (A = message).
package a8;

/** A consent form error with its message. */
public class c_2 {
    public String A;
}
