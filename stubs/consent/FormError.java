// Stand-in for the UMP consent SDK: FormError.
package consent;

/** Error of a consent request or form (the update never fails here). */
public final class FormError {
}
