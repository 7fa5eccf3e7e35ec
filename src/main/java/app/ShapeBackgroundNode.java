/*
 * Draws a background before a node's content. It paints a solid fill from the packed color field
 * unless that field is unspecified, then an optional brush fill. The exact rectangle shape is
 * painted as a plain rect. Any other shape goes through an outline that the shape builds; the
 * outline is cached together with the size, layout direction and shape it was built for. The
 * setters only replace fields; a changed shape fails the cache check on the next draw.
 */
package app;

import o.UiModifier;

public final class ShapeBackgroundNode extends UiModifier.Node implements DrawNode {
    /**
     * The four last fields form the outline cache and are written only by drawOutline.
     */
    private BoxedSize lastSize;
    private OutlineShape lastShape;
    private Direction lastDirection;
    private ShapeOutline lastOutline;
    /**
     * Passed to PackedColor.same and to the fill calls as a color; the unspecified value skips the
     * solid fill.
     */
    private long duration;
    private PaintBrush brush;
    private OutlineShape shape;
    private float strokeWidth;

    private ShapeBackgroundNode(long duration, PaintBrush brush, float strokeWidth, OutlineShape shape) {
        this.duration = duration;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setBrush(PaintBrush brush) {
        this.brush = brush;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public final void setShape(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public final void draw(DrawingScope scope) {
        // This compares identity, so only the exact instance from Shapes.rectangle() takes the
        // rect route; an equal but distinct shape is drawn through an outline.
        if (this.shape == Shapes.rectangle()) {
            drawRect(scope);
        } else {
            drawOutline(scope);
        }
        // Content is drawn after the fills, so it appears on top of them.
        scope.drawContent();
    }

    private final void drawRect(DrawingScope scope) {
        PackedColor.Companion companion = PackedColor.Companion;
        if (!PackedColor.same(this.duration, companion.unspecified())) {
            Drawer.fillRect((Drawer) scope, this.duration, 0L, 0L, 0.0f, null, null, 0, 126);
        }
        PaintBrush brush = this.brush;
        if (brush != null) {
            Drawer.fillRectWithBrush((Drawer) scope, brush, 0L, 0L, this.strokeWidth, null, 0, 118);
        }
    }

    private final void drawOutline(DrawingScope scope) {
        ShapeOutline outline;
        // the last outline is reused while size, direction and shape stay the same
        if (BoxedSize.sameAs(scope.getSize(), this.lastSize) && scope.getDirection() == this.lastDirection && Checks.areEqual(this.lastShape, this.shape)) {
            outline = this.lastOutline;
            // lastOutline is stored in the same pass as the key fields, so a matching key means an
            // outline was saved earlier.
            Checks.checkNotNull(outline);
        } else {
            // On a miss, for example after a resize or setShape, the shape builds a fresh outline
            // for the current size and direction, with the scope serving as density.
            outline = this.shape.createOutline(scope.getSize(), scope.getDirection(), (ScreenDensity) scope);
        }
        PackedColor.Companion companion = PackedColor.Companion;
        if (!PackedColor.same(this.duration, companion.unspecified())) {
            OutlineDrawing.fillOutline((Drawer) scope, outline, this.duration);
        }
        PaintBrush brush = this.brush;
        if (brush != null) {
            OutlineDrawing.fillOutlineWithBrush((Drawer) scope, outline, brush, this.strokeWidth);
        }
        // The cache is refreshed after every outline draw, hits included, so the next frame
        // compares against this one.
        this.lastOutline = outline;
        this.lastSize = BoxedSize.of(scope.getSize());
        this.lastDirection = scope.getDirection();
        this.lastShape = this.shape;
    }

    /**
     * The trailing byte is ignored; this constructor only delegates to the private one.
     */
    public ShapeBackgroundNode(long duration, PaintBrush brush, float strokeWidth, OutlineShape shape, byte b) {
        this(duration, brush, strokeWidth, shape);
    }
}
