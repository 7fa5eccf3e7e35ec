/*
 * Computes height constraints so that a given number of text lines fits, using one-line and
 * two-line paragraphs measured with the stored style, density and font resolver. Companion.obtain
 * reuses an instance instead of building one. It checks first the caller's element, then the
 * single instance remembered in the static last field. Only when neither matches does it build a
 * new instance and remember it.
 */
package o;

public final class GraphicsLayerElement {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * One-entry cache shared by all callers of obtain; each newly built instance replaces it.
     */
    private static GraphicsLayerElement last;
    private final Direction offset;
    private final TextStyling item;
    private final DisplayDensity mode;
    private final Fonts.Resolver resolver;
    private final TextStyling resolvedItem;
    /**
     * Both heights are NaN until the first constrain call measures text; after that they hold
     * cached measurements.
     */
    private float lineHeight;
    private float oneLineHeight;

    private GraphicsLayerElement(Direction offset, TextStyling item, DisplayDensity mode, Fonts.Resolver resolver) {
        this.offset = offset;
        this.item = item;
        this.mode = mode;
        this.resolver = resolver;
        this.resolvedItem = StyleDefaults.resolve(item, this.offset);
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    public static final void setLast(GraphicsLayerElement element) {
        last = element;
    }

    public static final GraphicsLayerElement getLast() {
        return last;
    }

    public final Direction getOffset() {
        return this.offset;
    }

    public final TextStyling getItem() {
        return this.item;
    }

    public final DisplayDensity getMode() {
        return this.mode;
    }

    public final Fonts.Resolver getResolver() {
        return this.resolver;
    }

    public final long constrain(long bounds, int lines) {
        float firstLine = this.oneLineHeight;
        float perLine = this.lineHeight;
        // Measure one and two lines once and keep the heights
        if (Float.isNaN(firstLine) || Float.isNaN(perLine)) {
            firstLine = Paragraphs.create(SuspendPointerInputElement.oneLineText(), this.resolvedItem, Bounds.create(0, 0, 15), this.mode, this.resolver, null, null, 1, 96).getHeight();
            perLine = Paragraphs.create(SuspendPointerInputElement.twoLineText(), this.resolvedItem, Bounds.create(0, 0, 15), this.mode, this.resolver, null, null, 2, 96).getHeight() - firstLine;
            this.oneLineHeight = firstLine;
            this.lineHeight = perLine;
        }
        // One line keeps the incoming min height. For n lines the min height is the first line
        // plus n-1 extra lines, rounded and clamped to 0..maxHeight. For example, heights of 20
        // and 18 with 3 lines give 56, lowered if maxHeight is smaller.
        int minHeight = lines != 1
                ? Ranges.atMost(Ranges.atLeast(VbriSeeker.roundToInt(firstLine + perLine * (lines - 1)), 0), BoundsParts.maxHeight(bounds))
                : BoundsParts.minHeight(bounds);
        int maxHeight = BoundsParts.maxHeight(bounds);
        // Width bounds and max height pass through unchanged; only the min height is replaced.
        return Bounds.of(BoundsParts.minWidth(bounds), BoundsParts.maxWidth(bounds), minHeight, maxHeight);
    }

    public GraphicsLayerElement(Direction offset, TextStyling item, DisplayDensity mode, Fonts.Resolver resolver, byte by) {
        this(offset, item, mode, resolver);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte by) {
            this();
        }

        public static GraphicsLayerElement obtain(GraphicsLayerElement element, Direction offset, TextStyling item, DisplayDensity mode, Fonts.Resolver resolver) {
            // Offset and resolver compare by identity, the style by equality and the mode by its
            // density value alone.
            if (element != null && offset == element.getOffset() && Checks.areEqual(item, element.getItem()) && mode.getDensity() == element.getMode().getDensity() && resolver == element.getResolver()) {
                return element;
            }
            GraphicsLayerElement lastElement = GraphicsLayerElement.getLast();
            if (lastElement != null && offset == lastElement.getOffset() && Checks.areEqual(item, lastElement.getItem()) && mode.getDensity() == lastElement.getMode().getDensity() && resolver == lastElement.getResolver()) {
                return lastElement;
            }
            TextStyling resolvedItem = StyleDefaults.resolve(item, offset);
            GraphicsLayerElement created = new GraphicsLayerElement(offset, resolvedItem, mode, resolver, (byte) 0);
            Companion companion = GraphicsLayerElement.Companion;
            // The new instance becomes last, so a later obtain with matching inputs can reuse it
            // even when the caller passes no element.
            GraphicsLayerElement.setLast(created);
            return created;
        }
    }
}
