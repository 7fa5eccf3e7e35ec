/*
 * Holds one shared instance created at class load. The private constructor stops any other
 * instance from being made.
 */
package o;

public final class VarintReader {
    public static final VarintReader INSTANCE;

    static {
        INSTANCE = new VarintReader();
    }

    private VarintReader() {
        super();
    }
}
