/*
 * Measures and places children in a row or column from an orientation, two arrangements, a
 * spacing, a cross-axis size and a cross-axis alignment. Four int-returning methods each take a
 * function from onTouchEvent selected by orientation. Each calls it with the children, the given
 * size and the spacing converted by the scope. The list-and-constraints method builds a measurer,
 * measures every child and maps the main and cross sizes onto width and height. It returns a
 * layout result whose placement callback reuses that measurement. equals and hashCode compare all
 * six fields.
 */
package o;

import java.util.List;

public final class RowColumnMeasurePolicy implements animateChange
{
    private final getSwitchPadding orientation;
    private final hitThumb.AudioAttributesCompatParcelizer horizontalArrangement;
    private final hitThumb.RatingCompat verticalArrangement;
    private final float spacing;
    private final setSwitchTypeface crossAxisSize;
    private final getSplitTrack crossAxisAlignment;
    
    /**
     * Reached through the public constructor below, whose extra byte is ignored.
     */
    private RowColumnMeasurePolicy(final getSwitchPadding orientation, final hitThumb.AudioAttributesCompatParcelizer horizontalArrangement, final hitThumb.RatingCompat verticalArrangement, final float spacing, final setSwitchTypeface crossAxisSize, final getSplitTrack crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.spacing = spacing;
        this.crossAxisSize = crossAxisSize;
        this.crossAxisAlignment = crossAxisAlignment;
    }
    
    @Override
    public final int write(final smoothScrollToPosition scope, final List<? extends shouldMeasureTwice> list, final int size) {
        // The spacing is converted through the scope before the call. The function's result is
        // boxed, so it is unboxed through Number.
        return ((Number)onTouchEvent.AudioAttributesCompatParcelizer(this.orientation).RemoteActionCompatParcelizer(list, size, scope.AudioAttributesCompatParcelizer(this.spacing))).intValue();
    }
    
    @Override
    public final int read(final smoothScrollToPosition scope, final List<? extends shouldMeasureTwice> list, final int size) {
        return ((Number)onTouchEvent.IconCompatParcelizer(this.orientation).RemoteActionCompatParcelizer(list, size, scope.AudioAttributesCompatParcelizer(this.spacing))).intValue();
    }
    
    @Override
    public final int IconCompatParcelizer(final smoothScrollToPosition scope, final List<? extends shouldMeasureTwice> list, final int size) {
        return ((Number)onTouchEvent.write(this.orientation).RemoteActionCompatParcelizer(list, size, scope.AudioAttributesCompatParcelizer(this.spacing))).intValue();
    }
    
    @Override
    public final int RemoteActionCompatParcelizer(final smoothScrollToPosition scope, final List<? extends shouldMeasureTwice> list, final int size) {
        return ((Number)onTouchEvent.RemoteActionCompatParcelizer(this.orientation).RemoteActionCompatParcelizer(list, size, scope.AudioAttributesCompatParcelizer(this.spacing))).intValue();
    }
    
    /**
     * Measurement and placement share one measurer, so placement sees the same children and slot
     * array that measuring used.
     */
    @Override
    public final createLayoutManager IconCompatParcelizer(final cancelScroll scope, final List<? extends access400> list, final long constraints) {
        // One slot per child. The array is handed to the measurer together with the list.
        final getFullClassName[] array = new getFullClassName[list.size()];
        final setSwitchMinWidth measurer = new setSwitchMinWidth(this.orientation, this.horizontalArrangement, this.verticalArrangement, this.spacing, this.crossAxisSize, this.crossAxisAlignment, list, array, (byte)0);
        // Measures all list.size() children against the given constraints.
        final setEnforceSwitchWidth result = measurer.write(scope, constraints, list.size());
        int layoutWidth;
        int layoutHeight;
        // The result reports sizes along the orientation. Suppose RemoteActionCompatParcelizer()
        // gives 100 and read() gives 40. A horizontal policy then lays out 100 wide and 40 high,
        // and any other orientation lays out 40 wide and 100 high.
        if (this.orientation == getSwitchPadding.Horizontal) {
            layoutWidth = result.RemoteActionCompatParcelizer();
            layoutHeight = result.read();
        }
        else {
            layoutWidth = result.read();
            layoutHeight = result.RemoteActionCompatParcelizer();
        }
        // The callback captures this measurer and result, so placement does not measure again.
        return cancelScroll.IconCompatParcelizer(scope, layoutWidth, layoutHeight, (ensureArrayCapacity)new RowColumnMeasurePolicy$PlaceChildren(measurer, result, scope));
    }
    
    @Override
    public final String toString() {
        // Spacing is printed through setMode.read rather than as the raw float.
        return "RowColumnMeasurePolicy(orientation=" + this.orientation + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", arrangementSpacing=" + (Object)setMode.read(this.spacing) + ", crossAxisSize=" + this.crossAxisSize + ", crossAxisAlignment=" + (Object)this.crossAxisAlignment + ')';
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. orientation, crossAxisSize and crossAxisAlignment
        // are dereferenced directly, so they must be non-null. The two arrangements may be null
        // and then contribute 0.
        final int hashCode = this.orientation.hashCode();
        final hitThumb.AudioAttributesCompatParcelizer horizontalArrangement = this.horizontalArrangement;
        int hashCode2;
        if (horizontalArrangement == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = horizontalArrangement.hashCode();
        }
        final int n = (hashCode * 31 + hashCode2) * 31;
        final hitThumb.RatingCompat verticalArrangement = this.verticalArrangement;
        int hashCode3;
        if (verticalArrangement == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = verticalArrangement.hashCode();
        }
        // Spacing is hashed with setMode.RemoteActionCompatParcelizer, which pairs with
        // setMode.IconCompatParcelizer used for the spacing in equals.
        return (((n + hashCode3) * 31 + setMode.RemoteActionCompatParcelizer(this.spacing)) * 31 + this.crossAxisSize.hashCode()) * 31 + this.crossAxisAlignment.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        final RowColumnMeasurePolicy other = (RowColumnMeasurePolicy)o;
        // orientation and crossAxisSize are compared by identity. The arrangements and the
        // alignment go through readUnsignedVarint.write.
        return this.orientation == other.orientation && readUnsignedVarint.write(this.horizontalArrangement, other.horizontalArrangement) && readUnsignedVarint.write(this.verticalArrangement, other.verticalArrangement) && setMode.IconCompatParcelizer(this.spacing, other.spacing) && this.crossAxisSize == other.crossAxisSize && readUnsignedVarint.write(this.crossAxisAlignment, other.crossAxisAlignment);
    }

    /**
     * marker is ignored; every field comes from the private constructor.
     */
    public RowColumnMeasurePolicy(final getSwitchPadding orientation, final hitThumb.AudioAttributesCompatParcelizer horizontalArrangement, final hitThumb.RatingCompat verticalArrangement, final float spacing, final setSwitchTypeface crossAxisSize, final getSplitTrack crossAxisAlignment, final byte marker) {
        this(orientation, horizontalArrangement, verticalArrangement, spacing, crossAxisSize, crossAxisAlignment);
    }
}
