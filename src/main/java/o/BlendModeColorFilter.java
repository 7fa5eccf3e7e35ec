/*
 * Pairs a long color with an int blend mode and hands a platform `ColorFilter` built from both to
 * the superclass. Equality and hashing use only the color and the blend mode, never the built
 * filter.
 */
package o;

import android.graphics.ColorFilter;

public final class BlendModeColorFilter extends dispatchFragmentsOnCreateView {
    private final int blendMode;
    private final long color;

    private BlendModeColorFilter(long color, int blendMode, ColorFilter colorFilter) {
        super(colorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    public final int getBlendMode() {
        return this.blendMode;
    }

    private BlendModeColorFilter(long color, int blendMode) {
        // Builds the platform filter from the color and mode; the trailing byte only selects the
        // constructor that passes the filter up.
        this(color, blendMode, setAllowEnterTransitionOverlap.read(color, blendMode), (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        long color = this.color;
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        if (!unregisterForContextMenu.read(color, blendModeColorFilter.color)) {
            return false;
        }
        if (!setReturnTransition.RemoteActionCompatParcelizer(this.blendMode, blendModeColorFilter.blendMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual 31-multiplier pattern, consistent with `equals`.
        return (unregisterForContextMenu.MediaDescriptionCompat(this.color) * 31) + setReturnTransition.AudioAttributesCompatParcelizer(this.blendMode);
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + unregisterForContextMenu.RatingCompat(this.color) + ", blendMode=" + setReturnTransition.IconCompatParcelizer(this.blendMode) + ')';
    }

    /**
     * The public entry point; the byte argument is ignored and only separates this signature from
     * the private ones.
     */
    public BlendModeColorFilter(long color, int blendMode, byte b) {
        this(color, blendMode);
    }

    private BlendModeColorFilter(long color, int blendMode, ColorFilter colorFilter, byte b) {
        this(color, blendMode, colorFilter);
    }
}
