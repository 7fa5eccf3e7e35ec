/*
 * Immutable icon state holding visibility, a color filter value and an alpha, with value-based
 * equality and hashing. The masked constructor fills in defaults for the arguments its bits
 * select, and the no-argument constructor selects all three defaults.
 */
package o;

public final class TagBubbleIconState {

    public final boolean visible;

    public final int colorFilter;

    public final float alpha;

    public TagBubbleIconState(boolean visible, int colorFilter, float alpha) {
        this.visible = visible;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
    }

    // bits of defaultMask select the default value for the matching argument
    public TagBubbleIconState(boolean visible, int colorFilter, float alpha, int defaultMask) {
        // For example, mask 4 keeps the given visible and colorFilter and sets alpha to 1.0f,
        // while mask 7 gives false, R.color.clr_bk and 1.0f.
        this((defaultMask & 1) != 0 ? false : visible, (defaultMask & 2) != 0 ? R.color.clr_bk : colorFilter, (defaultMask & 4) != 0 ? 1.0f : alpha);
    }

    @Override
    public final String toString() {
        return "TagBubbleIconState(visible=" + this.visible + ", colorFilter=" + this.colorFilter + ", alpha=" + this.alpha + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the three fields, so equal states give equal
        // hashes.
        return (((Boolean.hashCode(this.visible) * 31) + Integer.hashCode(this.colorFilter)) * 31) + Float.hashCode(this.alpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBubbleIconState)) {
            return false;
        }
        TagBubbleIconState other = (TagBubbleIconState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (this.visible != other.visible || this.colorFilter != other.colorFilter || Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        return true;
    }

    public TagBubbleIconState() {
        // The zeros passed here are ignored, because mask 7 replaces all three arguments with the
        // defaults.
        this(false, 0, 0.0f, 7);
    }
}
