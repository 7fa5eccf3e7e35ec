/*
 * Restart callback for the render group. When invoked with a composer, it calls
 * ComposeHelpers.renderContent again with the stored renderer and content, passing the stored
 * changed flags after folding them.
 */
package o;

// Recomposes the render group with the same arguments
final class ComposeHelpers$RenderContent extends ArityLambda implements BinaryFunction {
    final ContentRenderer renderer;

    final BinaryFunction<UiComposer, Integer, UnitValue> content;

    final int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        Number number = (Number) o2;
        ContentRenderer contentRenderer = this.renderer;
        BinaryFunction<UiComposer, Integer, UnitValue> data = this.content;
        // Normalizes the changed-state bits and sets the force bit
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each three-bit group keeps its lowest bit. Its middle bit becomes set when either upper
        // bit was set, and its top bit stays only when both were. Bits 30 and 31 pass through.
        ComposeHelpers.renderContent(contentRenderer, data, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    ComposeHelpers$RenderContent(ContentRenderer renderer, BinaryFunction<? super UiComposer, ? super Integer, UnitValue> content, int changed) {
        super(2);
        this.renderer = renderer;
        this.content = (BinaryFunction<UiComposer, Integer, UnitValue>) content;
        this.changed = changed;
    }
}
