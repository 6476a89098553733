// Stands in for kotlinx.coroutines.internal.Symbol.
package v7;

/** A named marker object compared by identity. */
public final class j_2 {
    public final String symbol;

    public j_2(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
