package o;

/** A function object's base under a second name; it is the app's lambda base, parseUnsignedVarintLength. */
public abstract class revokeUriPermission extends parseUnsignedVarintLength {
    public revokeUriPermission(int arity) {
        super(arity);
    }
}
