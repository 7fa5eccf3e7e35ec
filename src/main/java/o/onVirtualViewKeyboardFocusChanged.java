/*
 * Immutable pair of two objects. Any slot the caller leaves out is filled with
 * getViewVerticalDragRange.AudioAttributesCompatParcelizer.
 */
package o;

public final class onVirtualViewKeyboardFocusChanged {
    final Object first;
    final Object second;

    public onVirtualViewKeyboardFocusChanged(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Both slots get the same default object.
     */
    public onVirtualViewKeyboardFocusChanged() {
        this(getViewVerticalDragRange.AudioAttributesCompatParcelizer, getViewVerticalDragRange.AudioAttributesCompatParcelizer);
    }

    public onVirtualViewKeyboardFocusChanged(Object first) {
        this(first, getViewVerticalDragRange.AudioAttributesCompatParcelizer);
    }
}
