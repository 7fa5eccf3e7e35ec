/*
 * Keeps five inputs and a long value derived from them, so the value is recomputed only when an
 * input changes. The constructor computes it once. update compares each new argument with the
 * stored one and recomputes only on a difference. getCachedValue returns the stored result without
 * further work.
 */
package o;

final class VerticalAlignElement {
    private getTrimPathOffset scale;
    private getMode mode;
    private clearOldPosition.Alignment alignment;
    private onInitializeAccessibilityNodeInfoForItem pointer;
    private Object extra;
    private long cachedValue;

    public VerticalAlignElement(getTrimPathOffset scale, getMode mode, clearOldPosition.Alignment alignment, onInitializeAccessibilityNodeInfoForItem pointer, Object extra) {
        super();
        this.scale = scale;
        this.mode = mode;
        this.alignment = alignment;
        this.pointer = pointer;
        this.extra = extra;
        this.cachedValue = this.compute();
    }

    public final long getCachedValue() {
        return this.cachedValue;
    }

    public final void update(getTrimPathOffset scale, getMode mode, clearOldPosition.Alignment alignment, onInitializeAccessibilityNodeInfoForItem pointer, Object extra) {
        // scale is compared by reference and the others through readUnsignedVarint.areEqual. One
        // differing argument is enough to replace all five and recompute.
        if(scale != this.scale || !readUnsignedVarint.areEqual(mode, this.mode) || !readUnsignedVarint.areEqual(alignment, this.alignment) || !readUnsignedVarint.areEqual(pointer, this.pointer) || !readUnsignedVarint.areEqual(extra, this.extra)) {
            this.scale = scale;
            this.mode = mode;
            this.alignment = alignment;
            this.pointer = pointer;
            this.extra = extra;
            this.cachedValue = this.compute();
        }
    }

    private final long compute() {
        // Only pointer, mode and alignment reach PaddingValuesElement.calculate; scale and extra
        // decide when it runs but not its result.
        long v = PaddingValuesElement.calculate(this.pointer, this.mode, this.alignment);
        return v;
    }
}
