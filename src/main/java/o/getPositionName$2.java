package o;

/** A seed that the protection runtime plants for the hidden dispatch calls; it reads the runtime's seed holder. */
public final class getPositionName$2 {
    private getPositionName$2() {
    }

    public static int nextValue() {
        return guard.OpaqueHolder.Source.value();
    }

    public static int getInt() {
        return guard.OpaqueHolder.Source.value();
    }
}
