/*
 * Immutable selection-handle record holding the handle, a packed long position, an anchor and a
 * visibility flag, with value equality and a readable toString.
 */
package o;

public final class setResetBlock {
    private final snapshot handle;
    private final long position;
    private final setUpdateBlock anchor;
    private final boolean visible;

    private setResetBlock(snapshot handle, long position, setUpdateBlock anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The position is printed through performStart.MediaBrowserCompatMediaItem rather than as
        // a raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) performStart.MediaBrowserCompatMediaItem(this.position)) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier hash in which the position's hash comes from
        // performStart.AudioAttributesImplBaseParcelizer, matching the comparison used by equals.
        return (((((this.handle.hashCode() * 31) + performStart.AudioAttributesImplBaseParcelizer(this.position)) * 31) + this.anchor.hashCode()) * 31) + Boolean.hashCode(this.visible);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setResetBlock)) {
            return false;
        }
        setResetBlock other = (setResetBlock) obj;
        // The handle and anchor are compared by reference, and the position is compared with
        // performStart.RemoteActionCompatParcelizer.
        if (this.handle != other.handle || !performStart.RemoteActionCompatParcelizer(this.position, other.position) || this.anchor != other.anchor) {
            return false;
        }
        return this.visible == other.visible;
    }

    /**
     * Public constructor that forwards the four values to the private constructor.
     */
    public setResetBlock(snapshot handle, long position, setUpdateBlock anchor, boolean visible, byte b) {
        this(handle, position, anchor, visible);
    }
}
