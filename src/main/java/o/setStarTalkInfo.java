package o;

/** A seed that the protection runtime plants for the hidden dispatch calls; it reads the runtime's seed holder. */
public final class setStarTalkInfo {
    private setStarTalkInfo() {
    }

    public static int nextValue() {
        return guard.OpaqueHolder.Source.value();
    }
}
