package o;

/** A seed that the protection runtime plants for the hidden dispatch calls; it reads the runtime's seed holder. */
public final class getKidPolicyList$5 {
    private getKidPolicyList$5() {
    }

    public static int nextValue() {
        return guard.OpaqueHolder.Source.value();
    }
}
