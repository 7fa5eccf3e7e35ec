/*
 * Reports a screen width and height for an orientation id by ordering the two dimensions 1080 and
 * 1920. Each getter picks the larger or smaller dimension according to the orientation;
 * isLandscape stays false.
 */
package o;

public final class ResolutionModel {
    private float initialWidth = 1080.0F;
    private float initialHeight = 1920.0F;
    private int orientation;
    private boolean isLandscape;

    public final float getWidth() {
        // With the defaults, LANDSCAPE gives 1920, PORTRAIT and SQUARE give 1080, and any other id
        // gives 1920, the same as LANDSCAPE.
        if (orientation == Orientation.LANDSCAPE.id)
            return initialWidth > initialHeight ? initialWidth : initialHeight;
        else if (orientation == Orientation.PORTRAIT.id)
            return initialWidth > initialHeight ? initialHeight : initialWidth;
        else if (orientation == Orientation.SQUARE.id)
            return initialWidth > initialHeight ? initialHeight : initialWidth;
        else
            return initialWidth > initialHeight ? initialWidth : initialHeight;
    }

    public final float getHeight() {
        // With the defaults, LANDSCAPE and SQUARE give 1080, PORTRAIT gives 1920 and any other id
        // gives 1080, so SQUARE reports 1080 by 1080 and an unknown id 1920 by 1080.
        if (orientation == Orientation.LANDSCAPE.id)
            return initialWidth > initialHeight ? initialHeight : initialWidth;
        else if (orientation == Orientation.PORTRAIT.id)
            return initialWidth > initialHeight ? initialWidth : initialHeight;
        else if (orientation == Orientation.SQUARE.id)
            return initialWidth > initialHeight ? initialHeight : initialWidth;
        else
            return initialWidth > initialHeight ? initialHeight : initialWidth;
    }

    // Width and height always start from the field defaults; only the orientation is taken.
    private ResolutionModel(float initialWidth, float initialHeight, int orientation, boolean isLandscape) {
        this.orientation = orientation;
        this.isLandscape = false;
    }

    /**
     * Ids other than the three Orientation ids fall to the final else branches of both getters.
     */
    public ResolutionModel(int orientationInt) {
        this(1080.0F, 1920.0F, orientationInt, false);
    }

    @Override
    public final String toString() {
        return "ResolutionModel(initialWidth=" + this.initialWidth + ", initialHeight=" + this.initialHeight + ", orientation=" + this.orientation + ", isLandscape=" + this.isLandscape + ')';
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.initialWidth) * 31 + Float.hashCode(this.initialHeight)) * 31 + Integer.hashCode(this.orientation)) * 31) + Boolean.hashCode(this.isLandscape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolutionModel)) return false;
        ResolutionModel resolutionModel = (ResolutionModel) other;
        // Float.compare treats NaN as equal to itself, unlike ==, which keeps equals consistent
        // with Float.hashCode.
        if (Float.compare(this.initialWidth, resolutionModel.initialWidth) != 0) return false;
        if (Float.compare(this.initialHeight, resolutionModel.initialHeight) != 0) return false;
        if (this.orientation != resolutionModel.orientation) return false;
        return this.isLandscape == resolutionModel.isLandscape;
    }
}
