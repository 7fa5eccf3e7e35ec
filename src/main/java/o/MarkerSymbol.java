package o;

/**
 * A unique marker object of lock-free structures, named for debugging.
 */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + '>';
    }
}
