package o;

/** A seed that the protection runtime plants for the hidden dispatch calls; it reads the runtime's seed holder. */
public final class getSRegion$Counter {
    private getSRegion$Counter() {
    }

    public static int nextValue() {
        return guard.OpaqueHolder.Source.value();
    }
}
