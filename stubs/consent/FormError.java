// Stand-in for the UMP consent SDK: FormError.
package consent;

/** Error of a consent request or form. */
public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
