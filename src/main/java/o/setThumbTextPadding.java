/*
 * Measure modifier that gives its child a minimum width and height in dp-like units, converted to
 * pixels through the scope. The measure method rebuilds the incoming constraints with these
 * minimums, measures the child once, and reports the child's own size. A
 * setThumbTextPadding$Action places the child at the origin. The four intrinsic methods combine
 * the child's intrinsic value with the converted minimum. Both minimums can be changed through
 * setters, and the next measurement reads the new values.
 */
package o;

public final class setThumbTextPadding extends getLayoutInflater.write implements dispatchNestedPreFling {
    /**
     * Mutable through setMinWidth and read on every measure and width intrinsic call, so a change
     * affects only later measurements.
     */
    private float minWidth;
    private float minHeight;

    private setThumbTextPadding(float f, float f2) {
        this.minWidth = f;
        this.minHeight = f2;
    }

    public final void setMinWidth(float f) {
        this.minWidth = f;
    }

    public final void setMinHeight(float f) {
        this.minHeight = f;
    }

    @Override // o.dispatchNestedPreFling
    public final createLayoutManager read(cancelScroll scope, access400 measurable, long j) {
        // The minimum takes effect only when it is specified and the incoming minimum width is 0.
        // It is then converted to pixels, combined with the incoming maximum width, and finally
        // combined with 0.
        float f = this.minWidth;
        setMode.write companion = setMode.read;
        // An unspecified minimum or a non-zero incoming minimum keeps the incoming constraint.
        int i = (setMode.IconCompatParcelizer(f, setMode.write.AudioAttributesCompatParcelizer()) || getVisibilityChangeInfo.AudioAttributesImplBaseParcelizer(j) != 0) ? getVisibilityChangeInfo.AudioAttributesImplBaseParcelizer(j) : parseEdts.IconCompatParcelizer(parseEdts.write(scope.AudioAttributesCompatParcelizer(this.minWidth), getVisibilityChangeInfo.MediaBrowserCompatCustomActionResultReceiver(j)), 0);
        // The maximum width is passed through unchanged, whatever the minimum.
        int i2 = getVisibilityChangeInfo.MediaBrowserCompatCustomActionResultReceiver(j);
        float f2 = this.minHeight;
        setMode.write companion2 = setMode.read;
        // The height minimum follows the same rule as the width. The four values form the new
        // constraints: min width, max width, min height, max height. The child is measured against
        // them.
        getFullClassName placeable = measurable.write(setStartDelay.IconCompatParcelizer(i, i2, (setMode.IconCompatParcelizer(f2, setMode.write.AudioAttributesCompatParcelizer()) || getVisibilityChangeInfo.AudioAttributesImplApi21Parcelizer(j) != 0) ? getVisibilityChangeInfo.AudioAttributesImplApi21Parcelizer(j) : parseEdts.IconCompatParcelizer(parseEdts.write(scope.AudioAttributesCompatParcelizer(this.minHeight), getVisibilityChangeInfo.AudioAttributesImplApi26Parcelizer(j)), 0), getVisibilityChangeInfo.AudioAttributesImplApi26Parcelizer(j)));
        // The reported size is exactly the child's measured size, so a minimum the incoming
        // maximum cut down can leave the child smaller than minWidth.
        return cancelScroll.IconCompatParcelizer(scope, placeable.MediaBrowserCompatMediaItem(), placeable.p_(), new setThumbTextPadding$Action(placeable));
    }

    @Override // o.dispatchNestedPreFling
    public final int read(smoothScrollToPosition scope, shouldMeasureTwice measurable, int i) {
        int i2 = measurable.AudioAttributesCompatParcelizer(i);
        float f = this.minWidth;
        setMode.write companion = setMode.read;
        // An unspecified minimum contributes 0, so the child's intrinsic width is combined with 0
        // instead of a converted pixel value.
        return parseEdts.IconCompatParcelizer(i2, setMode.IconCompatParcelizer(f, setMode.write.AudioAttributesCompatParcelizer()) ? 0 : scope.AudioAttributesCompatParcelizer(this.minWidth));
    }

    @Override // o.dispatchNestedPreFling
    public final int AudioAttributesCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice measurable, int i) {
        // Height intrinsic: the same rule as the width methods, but driven by minHeight.
        int i2 = measurable.read(i);
        float f = this.minHeight;
        setMode.write companion = setMode.read;
        return parseEdts.IconCompatParcelizer(i2, setMode.IconCompatParcelizer(f, setMode.write.AudioAttributesCompatParcelizer()) ? 0 : scope.AudioAttributesCompatParcelizer(this.minHeight));
    }

    @Override // o.dispatchNestedPreFling
    public final int write(smoothScrollToPosition scope, shouldMeasureTwice measurable, int i) {
        // A second width intrinsic. It differs from read only in which child intrinsic it asks
        // for.
        int i2 = measurable.RemoteActionCompatParcelizer(i);
        float f = this.minWidth;
        setMode.write companion = setMode.read;
        return parseEdts.IconCompatParcelizer(i2, setMode.IconCompatParcelizer(f, setMode.write.AudioAttributesCompatParcelizer()) ? 0 : scope.AudioAttributesCompatParcelizer(this.minWidth));
    }

    @Override // o.dispatchNestedPreFling
    public final int IconCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice measurable, int i) {
        // A second height intrinsic, paired with AudioAttributesCompatParcelizer in the same way.
        int i2 = measurable.write(i);
        float f = this.minHeight;
        setMode.write companion = setMode.read;
        return parseEdts.IconCompatParcelizer(i2, setMode.IconCompatParcelizer(f, setMode.write.AudioAttributesCompatParcelizer()) ? 0 : scope.AudioAttributesCompatParcelizer(this.minHeight));
    }

    /**
     * Public constructor. The byte argument is ignored, and both floats go straight to the private
     * constructor.
     */
    public setThumbTextPadding(float f, float f2, byte b2) {
        this(f, f2);
    }
}
