/*
 * Adjusts a scroll-like offset: when velocity is positive and the layout state for the given
 * density is unlocked, a computed offset is combined with the original, and otherwise the offset
 * comes back unchanged.
 */
package o;

final class AnchoredOffset implements OffsetAdjuster {
    /**
     * Shared singleton; the private constructor keeps this the only instance.
     */
    public static final AnchoredOffset INSTANCE = new AnchoredOffset();

    private AnchoredOffset() {
    }

    @Override
    public final long adjust(long offset, float velocity, ScreenDensity density, int flags) {
        LayoutInspector inspector = LayoutInspector.INSTANCE;
        LayoutState state = LayoutInspector.stateOf(density);
        // Only a positive velocity on an unlocked layout moves the offset.
        if (Dimension.compare(velocity, Dimension.of(0.0F)) > 0 && !state.isLocked()) {
            // The mask 126 keeps flag bits 1 to 6 and drops bit 0 and every higher bit, so flags
            // 0xFF reach compute as 0x7E.
            long adjusted = OffsetCalculator.compute(offset, velocity, density, flags & 126);
            offset = Offsets.combine(adjusted, offset);
        }

        return offset;
    }
}
