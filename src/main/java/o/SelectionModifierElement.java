/*
 * Wraps a text layout delegate built from the same arguments, forwarding drawing, measurement and
 * intrinsic sizes to it, and reports its position to a selection controller. The delegate is
 * created and registered once in the constructor. Later parameter changes go through update, which
 * pushes them into that same delegate and then invalidates measurement.
 */
package o;

import java.util.List;

public final class SelectionModifierElement extends DelegatingNodeBase implements
        LayoutNodeModifier, DrawNodeModifier, PositionNodeModifier {

    /**
     * Registered through write in the constructor and never replaced. update changes its state in
     * place.
     */
    private final LayoutIdElement delegate;
    /**
     * Not final, because update replaces it. The constructor rejects null, but update assigns
     * without a check, so onPositioned still guards against null.
     */
    private NestedScrollElement selectionController;

    private SelectionModifierElement(
            StyledText textContent,
            TextStyleSpec style,
            FontLoading.Resolver overflow,
            Callback<? super TextLayoutInfo, VoidResult> onTextLayout,
            int maxLines,
            boolean softWrap,
            int minLines,
            int fontSizeAdjustmentRange,
            List<StyledText.Range<PlaceholderSpec>> placeholders,
            Callback<? super List<RectArea>, VoidResult> onPlaceholderLayout,
            NestedScrollElement selectionController,
            SelectionAdapter selectionControllerAdapter) {
        this.selectionController = selectionController;

        // The delegate gets exactly the arguments this node received. write returns the node it
        // was given, cast back to LayoutIdElement, so the field holds the registered instance.
        delegate =
                (LayoutIdElement) write(
                        (DelegateNode) new LayoutIdElement(
                                textContent,
                                style,
                                overflow,
                                onTextLayout,
                                maxLines,
                                softWrap,
                                minLines,
                                fontSizeAdjustmentRange,
                                placeholders,
                                onPlaceholderLayout,
                                selectionController,
                                selectionControllerAdapter,
                                (byte) 0));
        // Checks the field set above. Because it runs after the delegate is built and registered,
        // a null controller still throws, but only after that work is done.
        if (this.selectionController == null) {
            throw new IllegalArgumentException(
                    "Do not use SelectionCapableStaticTextModifier unless selectionController != null"
                            .toString());
        }
    }

    @Override
    public final void onPositioned(LayoutCoords coordinates) {
        // Reads the field once, so the null check and the call use the same controller even if
        // update replaces it meanwhile.
        NestedScrollElement controller = selectionController;
        if (controller != null) {
            controller.read(coordinates);
        }
    }

    @Override
    public final void draw(ContentDrawing drawing) {
        delegate.draw(drawing);
    }

    @Override
    public final MeasureOutput read(MeasuringScope $this$invokeMeasure, MeasurableItem measurable, long constraints) {
        // This override named read is the measure step. It forwards to the delegate's write with
        // unchanged constraints.
        return delegate.write($this$invokeMeasure, measurable, constraints);
    }

    @Override
    public final int write(IntrinsicScope $this$intrinsics, IntrinsicItem measurable, int width) {
        // This override named write answers the minimum intrinsic height for the given width.
        return delegate.minIntrinsicHeight($this$intrinsics, measurable, width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$intrinsics, IntrinsicItem measurable, int height) {
        return delegate.minIntrinsicWidth($this$intrinsics, measurable, height);
    }

    @Override
    public final int read(IntrinsicScope $this$intrinsics, IntrinsicItem measurable, int width) {
        // This overload of read answers the maximum intrinsic height. It is told apart from the
        // measure read by its parameter types.
        return delegate.maxIntrinsicHeight($this$intrinsics, measurable, width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$intrinsics, IntrinsicItem measurable, int height) {
        return delegate.maxIntrinsicWidth($this$intrinsics, measurable, height);
    }

    /** Updates the node. */
    public final void update(
            StyledText textContent,
            TextStyleSpec style,
            List<StyledText.Range<PlaceholderSpec>> placeholders,
            int maxLines,
            int minLines,
            boolean softWrap,
            FontLoading.Resolver overflow,
            int fontSizeAdjustmentRange,
            Callback<? super TextLayoutInfo, VoidResult> onTextLayout,
            Callback<? super List<RectArea>, VoidResult> onPlaceholderLayout,
            NestedScrollElement selectionController,
            SelectionAdapter selectionControllerAdapter) {
        // Java evaluates the four arguments left to right, so every part is updated, in order:
        // selection adapter with style, text, layout parameters, then callbacks. This happens even
        // if an earlier part reported no change, and applyUpdates then gets all four results.
        LayoutIdElement delegateNode = delegate;
        delegateNode.applyUpdates(
                delegateNode.write(selectionControllerAdapter, style),
                delegateNode.updateText(textContent),
                delegateNode.write(
                        style,
                        placeholders,
                        maxLines,
                        minLines,
                        softWrap,
                        overflow,
                        fontSizeAdjustmentRange),
                delegateNode.updateCallbacks(onTextLayout, onPlaceholderLayout, selectionController));

        // Stored after the delegate has received the same controller through updateCallbacks, so
        // the two stay in step.
        this.selectionController = selectionController;
        // Runs on every update, whether or not anything changed, so each update causes a new
        // measurement.
        LayoutInvalidation.invalidateMeasurement((LayoutNodeModifier) this);
    }

    /**
     * The byte marker is ignored. The raw Callback and List arguments pass to the private
     * constructor without a generic check.
     */
    public SelectionModifierElement(
            StyledText textContent,
            TextStyleSpec style,
            FontLoading.Resolver overflow,
            Callback onTextLayout,
            int maxLines,
            boolean softWrap,
            int minLines,
            int fontSizeAdjustmentRange,
            List placeholders,
            Callback onPlaceholderLayout,
            NestedScrollElement selectionController,
            SelectionAdapter selectionControllerAdapter,
            byte marker) {
        this(textContent, style, overflow, onTextLayout, maxLines, softWrap, minLines, fontSizeAdjustmentRange,
                placeholders, onPlaceholderLayout, selectionController, selectionControllerAdapter);
    }
}
