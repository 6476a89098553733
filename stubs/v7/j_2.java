// Stands in for kotlinx.coroutines.internal.Symbol.
package v7;

/** A named marker object compared by identity. */
public final class j_2 {
    public j_2(String symbol, int unused) {
    }
}
