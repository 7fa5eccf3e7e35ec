/*
 * Base class that lays out cells over a span. The span is computed once from a size and a flag.
 * cellAt(n) gathers the layout's two values for index n and the margins for n within the span,
 * then passes them to a subclass-defined factory.
 */
package o;

import java.util.List;

public abstract class RangeLayout {
    private final getChildVerticalGravity layout;
    private final setTitleMargin margins;
    private final long span;
    
    private RangeLayout(final long n, final boolean b, final getChildVerticalGravity layout, final setTitleMargin margins) {
        this.layout = layout;
        this.margins = margins;
        // When b is true the first bound is derived from n and the second is Integer.MAX_VALUE.
        // When b is false the first is MAX_VALUE and the second is derived from n. Both are passed
        // with 5 to setStartDelay.read.
        this.span = setStartDelay.read(b ? getVisibilityChangeInfo.MediaBrowserCompatCustomActionResultReceiver(n) : Integer.MAX_VALUE, b ? Integer.MAX_VALUE : getVisibilityChangeInfo.AudioAttributesImplApi26Parcelizer(n), 5);
    }
    
    public final long span() {
        return this.span;
    }
    
    public final postShowOverflowMenu cellAt(final int n) {
        // Margins depend on the cached span, so each cell's margins come from the same span
        // computed at construction.
        return this.cellAt(n, this.layout.RemoteActionCompatParcelizer(n), this.layout.read(n), this.margins.RemoteActionCompatParcelizer(n, this.span));
    }
    
    public final setSubtitleTextColor metrics() {
        return this.layout.RemoteActionCompatParcelizer();
    }
    
    /**
     * The marker byte is ignored, and construction goes through the private constructor.
     */
    public RangeLayout(final long n, final boolean b, final getChildVerticalGravity layout, final setTitleMargin margins, final byte marker) {
        this(n, b, layout, margins);
    }
    
    /**
     * Subclasses build the cell from its index, the two layout values and its margin list.
     */
    public abstract postShowOverflowMenu cellAt(final int p0, final Object p1, final Object p2, final List<? extends getFullClassName> p3);
}
