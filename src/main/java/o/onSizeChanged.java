/*
 * Forwards T_() to the parseCommentAttribute given at construction, so this object answers exactly
 * as its delegate does.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class onSizeChanged implements stopNestedScroll {
    AtomicReference IconCompatParcelizer;
    private parseCommentAttribute delegate;

    public onSizeChanged(parseCommentAttribute delegate) {
        this.delegate = delegate;
    }

    @Override // o.stopNestedScroll
    public final sniffMotionPhotoVideo T_() {
        return this.delegate.T_();
    }
}
