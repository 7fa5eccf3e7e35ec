/*
 * Adapts an InsetsSource into EdgePadding. Each edge is read from the source in pixels, with the
 * density passed along, and that same density converts the result to dp. Left and right also take
 * a layout direction and pass it through unchanged; top and bottom need none. Nothing is cached,
 * so every call reads the source again. equals and hashCode both cover the insets and the density,
 * so two instances match only when both fields are equal.
 */
package app;

final class InsetsPaddingValues implements EdgePadding {
    private final InsetsSource insets;
    private final ScreenDensity density;

    public InsetsPaddingValues(InsetsSource insets, ScreenDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // app.EdgePadding
    public final float topPadding() {
        ScreenDensity screenDensity = density;
        return screenDensity.pxToDp(insets.top(screenDensity));
    }

    @Override // app.EdgePadding
    public final float leftPadding(Direction direction) {
        ScreenDensity screenDensity = density;
        // The direction is handed to the source unchanged, so which physical side counts as left
        // is decided there.
        return screenDensity.pxToDp(insets.left(screenDensity, direction));
    }

    @Override // app.EdgePadding
    public final float bottomPadding() {
        ScreenDensity screenDensity = density;
        return screenDensity.pxToDp(insets.bottom(screenDensity));
    }

    @Override // app.EdgePadding
    public final float rightPadding(Direction direction) {
        ScreenDensity screenDensity = density;
        return screenDensity.pxToDp(insets.right(screenDensity, direction));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Both fields must match, in line with hashCode below.
        return Checks.areEqual(insets, insetsPaddingValues.insets) && Checks.areEqual(density, insetsPaddingValues.density);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two field hashes with a multiplier of 31. That matches equals, because
        // equal instances have equal insets and equal density.
        return (insets.hashCode() * 31) + density.hashCode();
    }
}
