/*
 * Immutable pair of a glow colour held as a long and a getTrackTintMode drawPadding value,
 * compared, hashed and printed through helper calls on both fields.
 */
package o;

public final class OverscrollConfiguration {
    final long glowColor;
    final getTrackTintMode drawPadding;

    private OverscrollConfiguration(long glowColor, getTrackTintMode drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollConfiguration() {
        // Both defaults come from helper calls: the colour from converting a fixed long constant,
        // the padding from onCreateDrawableState.RemoteActionCompatParcelizer with arguments 0, 0
        // and 3.
        this(lambdainit3androidxfragmentappFragmentActivity.IconCompatParcelizer(4284900966L), onCreateDrawableState.RemoteActionCompatParcelizer(0.0f, 0.0f, 3), (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so null or any other type returns false before the
        // cast.
        if (!readUnsignedVarint.write(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        readUnsignedVarint.RemoteActionCompatParcelizer(obj, "");
        OverscrollConfiguration other = (OverscrollConfiguration) obj;
        if (!unregisterForContextMenu.read(this.glowColor, other.glowColor)) {
            return false;
        }
        if (!readUnsignedVarint.write(this.drawPadding, other.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the colour hash and the padding hash with the usual 31 multiplier; both fields
        // also decide equals, so equal objects get equal hashes.
        return (unregisterForContextMenu.MediaDescriptionCompat(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ((Object) unregisterForContextMenu.RatingCompat(this.glowColor)) + ", drawPadding=" + this.drawPadding + ')';
    }

    private OverscrollConfiguration(long glowColor, getTrackTintMode drawPadding, byte marker) {
        this(glowColor, drawPadding);
    }
}
