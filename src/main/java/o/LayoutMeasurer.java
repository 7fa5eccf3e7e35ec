/*
 * Lets an implementer write one provide method and get four size computations from it. Each
 * default method wraps provide in an anonymous getClipToPadding.AudioAttributesCompatParcelizer
 * callback. It passes that callback, together with the scope, the measurable and the size, to a
 * different static helper on getClipToPadding and returns that helper's int unchanged.
 */
package o;

public interface LayoutMeasurer extends assertInLayoutOrScroll {
    default int measureMinimum(smoothScrollToPosition scope, shouldMeasureTwice measurable, int size) {
        getClipToPadding intrinsics = getClipToPadding.read_4;
        // The callback forwards innerScope, innerMeasurable and constraints to provide unchanged,
        // so whatever the helper measures comes from the implementer's own provide.
        return getClipToPadding.write(new getClipToPadding.AudioAttributesCompatParcelizer() {
            @Override
            public final createLayoutManager IconCompatParcelizer(cancelScroll innerScope, access400 innerMeasurable, long constraints) {
                return LayoutMeasurer.this.provide(innerScope, innerMeasurable, constraints);
            }
        }, scope, measurable, size);
    }

    /**
     * Wraps provide the same way as measureMinimum, but hands the callback to
     * getClipToPadding.IconCompatParcelizer.
     */
    default int measureMaximum(smoothScrollToPosition scope, shouldMeasureTwice measurable, int size) {
        getClipToPadding intrinsics = getClipToPadding.read_4;
        return getClipToPadding.IconCompatParcelizer(new getClipToPadding.AudioAttributesCompatParcelizer() {
            @Override
            public final createLayoutManager IconCompatParcelizer(cancelScroll innerScope, access400 innerMeasurable, long constraints) {
                return LayoutMeasurer.this.provide(innerScope, innerMeasurable, constraints);
            }
        }, scope, measurable, size);
    }

    /**
     * Wraps provide the same way, but hands the callback to
     * getClipToPadding.AudioAttributesCompatParcelizer.
     */
    default int measureExact(smoothScrollToPosition scope, shouldMeasureTwice measurable, int size) {
        getClipToPadding intrinsics = getClipToPadding.read_4;
        return getClipToPadding.AudioAttributesCompatParcelizer(new getClipToPadding.AudioAttributesCompatParcelizer() {
            @Override
            public final createLayoutManager IconCompatParcelizer(cancelScroll innerScope, access400 innerMeasurable, long constraints) {
                return LayoutMeasurer.this.provide(innerScope, innerMeasurable, constraints);
            }
        }, scope, measurable, size);
    }

    /**
     * Wraps provide the same way, but hands the callback to getClipToPadding.read.
     */
    default int measureUnbounded(smoothScrollToPosition scope, shouldMeasureTwice measurable, int size) {
        getClipToPadding intrinsics = getClipToPadding.read_4;
        return getClipToPadding.read(new getClipToPadding.AudioAttributesCompatParcelizer() {
            @Override
            public final createLayoutManager IconCompatParcelizer(cancelScroll innerScope, access400 innerMeasurable, long constraints) {
                return LayoutMeasurer.this.provide(innerScope, innerMeasurable, constraints);
            }
        }, scope, measurable, size);
    }

    /**
     * The only abstract method; all four default methods above call back into it.
     */
    createLayoutManager provide(cancelScroll scope, access400 measurable, long constraints);
}
