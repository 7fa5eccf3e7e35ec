/*
 * Runs the draw nodes of a modifier chain against one shared CanvasScope, to which it forwards
 * every drawing and unit-conversion call. draw and drawContent walk entries that match the draw
 * kind mask, descend into delegate holders, and park extra matches on a stack. drawDirect swaps
 * the scope's density, direction, canvas and size for a single node, calls that node between
 * canvas save and restore, and then puts back the old values. drawNode tracks the node being
 * drawn, so a drawContent call made from inside a node's draw can move on to the entry
 * DrawNodes.nextDrawNode gives for it, or draw the layer when there is none.
 */
package ui;

public final class NodeDrawScope implements DrawContentScope {
    private final CanvasScope canvasScope;
    /**
     * Node whose draw is running, set by drawDirect and put back when it returns, so nested draws
     * leave the outer node current again. drawContent requires it to be non-null.
     */
    private DrawNode drawNode;

    private NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public NodeDrawScope(byte b) {
        this(new CanvasScope());
    }

    @Override
    public final void drawContent() {
        // Reads the canvas that drawDirect installed in the shared scope for the node now drawing.
        DrawCanvas canvas = ((DrawingScope) this).getDrawContext().getCanvas();
        DrawNode currentNode = this.drawNode;
        // drawContent only works while drawDirect has a node in progress.
        Checks.notNull(currentNode);
        AttachedNode attachedNode = (AttachedNode) currentNode;
        // A null result means no further draw entry follows the current node, so the else branch
        // draws the layer instead.
        ModifierList.Entry entry = DrawNodes.nextDrawNode(attachedNode);
        if (entry != null) {
            // Kind 4 selects draw-capable entries. performDraw and draw use the same mask.
            int drawMask = KindMasks.mask(4);
            NodeVector stack = null;
            // Visits the draw nodes, following delegates; extra matches wait on the stack.
            while (entry != null) {
                if (entry instanceof DrawNode) {
                    performDraw((DrawNode) entry, canvas);
                } else if ((entry.getKindSet() & drawMask) != 0 && entry instanceof DelegateHolder) {
                    ModifierList.Entry delegate = ((DelegateHolder) entry).getDelegate();
                    int matches = 0;
                    for (; delegate != null; delegate = delegate.getChild()) {
                        if ((delegate.getKindSet() & drawMask) != 0) {
                            // Example: delegates A (draw), B (other), C (draw). A becomes the
                            // entry. At C the stack receives A and then C, and entry becomes null,
                            // so both are later taken from the stack.
                            if (++matches == 1) {
                                entry = delegate;
                            } else {
                                // The stack is created lazily with room for 16 entries, and only
                                // when one holder has two or more matching delegates.
                                if (stack == null) {
                                    stack = new NodeVector<>(new ModifierList.Entry[16]);
                                }
                                // On the second match, the pending first match moves to the stack
                                // and entry is nulled, so any further match goes straight to the
                                // stack.
                                if (entry != null) {
                                    if (stack != null) {
                                        stack.add(entry);
                                    }
                                    entry = null;
                                }
                                if (stack != null) {
                                    stack.add(delegate);
                                }
                            }
                        }
                    }
                    // With exactly one match, the loop revisits that delegate without popping.
                    // With zero or several matches, the next entry comes from the stack.
                    if (matches == 1) {
                        continue;
                    }
                }
                // After a DrawNode is drawn or a holder is expanded, the next entry is popped. The
                // loop ends once that yields null.
                entry = NodeUtils.pop(stack);
            }
        } else {
            NodeLayer layer = NodeUtils.requireLayer(attachedNode, KindMasks.mask(4));
            // When the current node's node is the layer's tail, drawing moves to the wrapped
            // layer, which must then be non-null.
            if (layer.getTail() == currentNode.getNode()) {
                layer = layer.getWrapped();
                Checks.notNull(layer);
            }
            layer.draw(canvas);
        }
    }

    private static void performDraw(DrawNode drawNode, DrawCanvas canvas) {
        // Each node draws through the draw scope of its own layer's UiNode, sized from that
        // layer's measured size, not necessarily through this instance.
        NodeLayer layer = NodeUtils.requireLayer((AttachedNode) drawNode, KindMasks.mask(4));
        long size = Sizes.toSize(layer.getMeasuredSize());
        layer.getUiNode().getDrawScope().drawDirect(canvas, size, layer, drawNode);
    }

    /**
     * Same traversal as drawContent, starting from the given entry. The difference is that every
     * DrawNode found is drawn by this scope with the caller's size and layer, with no per-node
     * layer lookup.
     */
    public final void draw(DrawCanvas canvas, long size, NodeLayer layer, ModifierList.Entry entry) {
        int drawMask = KindMasks.mask(4);
        NodeVector stack = null;
        while (entry != null) {
            if (entry instanceof DrawNode) {
                drawDirect(canvas, size, layer, (DrawNode) entry);
            } else if ((entry.getKindSet() & drawMask) != 0 && entry instanceof DelegateHolder) {
                ModifierList.Entry delegate = ((DelegateHolder) entry).getDelegate();
                int matches = 0;
                for (; delegate != null; delegate = delegate.getChild()) {
                    if ((delegate.getKindSet() & drawMask) != 0) {
                        if (++matches == 1) {
                            entry = delegate;
                        } else {
                            if (stack == null) {
                                stack = new NodeVector<>(new ModifierList.Entry[16]);
                            }
                            if (entry != null) {
                                if (stack != null) {
                                    stack.add(entry);
                                }
                                entry = null;
                            }
                            if (stack != null) {
                                stack.add(delegate);
                            }
                        }
                    }
                }
                if (matches == 1) {
                    continue;
                }
            }
            entry = NodeUtils.pop(stack);
        }
    }

    private void drawDirect(DrawCanvas canvas, long size, NodeLayer layer, DrawNode node) {
        DrawNode previousNode = this.drawNode;
        this.drawNode = node;
        CanvasScope scope = this.canvasScope;
        Direction layoutDirection = layer.getLayoutDirection();
        // The current params are read first to save density, direction, canvas and size before
        // they are overwritten.
        CanvasScope.Params params = scope.getDrawParams();
        ScreenDensity previousDensity = params.getDensity();
        Direction previousDirection = params.getLayoutDirection();
        DrawCanvas previousCanvas = params.getCanvas();
        long previousSize = params.getSize();
        CanvasScope.Params newParams = scope.getDrawParams();
        // The layer itself is installed as the density source.
        newParams.setDensity((ScreenDensity) layer);
        newParams.setLayoutDirection(layoutDirection);
        newParams.setCanvas(canvas);
        newParams.setSize(size);
        // The canvas is saved before the node draws and restored after it, one call each.
        canvas.save();
        node.draw((DrawContentScope) this);
        canvas.restore();
        // Putting the saved values back lets an outer drawDirect continue with its own params
        // after a nested one returns.
        CanvasScope.Params restoredParams = scope.getDrawParams();
        restoredParams.setDensity(previousDensity);
        restoredParams.setLayoutDirection(previousDirection);
        restoredParams.setCanvas(previousCanvas);
        restoredParams.setSize(previousSize);
        // Restoring the outer node keeps drawContent working for that node after a nested draw
        // finishes.
        this.drawNode = previousNode;
    }

    @Override
    public final long getOffsetForIndex(int i) {
        // This and the other conversion overrides below forward to canvasScope, so they use
        // whatever density and size drawDirect has set.
        return this.canvasScope.getOffsetForIndex(i);
    }

    @Override
    public final long toPackedValue(float value) {
        return this.canvasScope.toPackedValue(value);
    }

    @Override
    public final long toPackedScaledValue(float value) {
        return this.canvasScope.toPackedScaledValue(value);
    }

    @Override
    public final long getTimeForTime(long value) {
        return this.canvasScope.getTimeForTime(value);
    }

    @Override
    public final float scaleValue(float value) {
        return this.canvasScope.scaleValue(value);
    }

    @Override
    public final float getFloatForTime(long value) {
        return this.canvasScope.getFloatForTime(value);
    }

    @Override
    public final long getTimeForTimeAlt(long value) {
        return this.canvasScope.getTimeForTimeAlt(value);
    }

    @Override
    public final float getFloatForIndex(int i) {
        return this.canvasScope.getFloatForIndex(i);
    }

    @Override
    public final float unscaleValue(float value) {
        return this.canvasScope.unscaleValue(value);
    }

    @Override
    public final float getFloatForOffset(long value) {
        return this.canvasScope.getFloatForOffset(value);
    }

    @Override
    public final int roundValue(float value) {
        return this.canvasScope.roundValue(value);
    }

    @Override
    public final int getIndexForTime(long value) {
        return this.canvasScope.getIndexForTime(value);
    }

    @Override
    public final long getCenter() {
        return this.canvasScope.getCenter();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.canvasScope.getLayoutDirection();
    }

    @Override
    public final float getProgress() {
        return this.canvasScope.getProgress();
    }

    @Override
    public final DrawingContext getDrawContext() {
        return this.canvasScope.getDrawContext();
    }

    @Override
    public final float getDensity() {
        return this.canvasScope.getDensity();
    }

    @Override
    public final long getSize() {
        return this.canvasScope.getSize();
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, TintFilter filter, int blendMode) {
        // The drawing calls also forward to canvasScope, so they draw on the canvas installed for
        // the current node.
        this.canvasScope.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, filter, blendMode);
    }

    @Override
    public final void drawRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawRect(color, topLeft, size, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawRect(FillBrush brush, long topLeft, long size, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawRect(brush, topLeft, size, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawPath(ShapePath path, long color, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawPath(path, color, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawPath(ShapePath path, FillBrush brush, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawPath(path, brush, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, StrokeEffect effect, float alpha, TintFilter filter, int blendMode) {
        this.canvasScope.drawLine(color, start, end, strokeWidth, cap, effect, alpha, filter, blendMode);
    }

    @Override
    public final void drawLine(FillBrush brush, long start, long end, float strokeWidth, int cap, StrokeEffect effect, float alpha, TintFilter filter, int blendMode) {
        this.canvasScope.drawLine(brush, start, end, strokeWidth, cap, effect, alpha, filter, blendMode);
    }

    @Override
    public final void drawImage(DrawImage image, long topLeft, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawImage(image, topLeft, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawImage(DrawImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, TintFilter filter, int blendMode, int filterQuality) {
        this.canvasScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filter, blendMode, filterQuality);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawCircle(color, radius, center, alpha, style, filter, blendMode);
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style, TintFilter filter, int blendMode) {
        this.canvasScope.drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, filter, blendMode);
    }

    public NodeDrawScope() {
        // Delegates to the byte constructor, which creates a fresh CanvasScope.
        this((byte) 0);
    }
}
