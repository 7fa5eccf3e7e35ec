/*
 * Pairs an enabled flag with a factory that builds a TransitionSpec from two sizes. createSpec
 * boxes both long-packed sizes into PackedSize before invoking the factory.
 */
package o;

final class OverlayMode implements SizeTransformBehavior {
    private final boolean enabled;
    private final PairFunction<PackedSize, PackedSize, TransitionSpec<PackedSize>> function;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final TransitionSpec<PackedSize> createSpec(long j, long j2) {
        return this.function.invoke(PackedSize.box(j), PackedSize.box(j2));
    }

    public OverlayMode(boolean z, PairFunction<? super PackedSize, ? super PackedSize, ? extends TransitionSpec<PackedSize>> specFactory) {
        this.enabled = z;
        this.function = (PairFunction) specFactory;
    }
}
