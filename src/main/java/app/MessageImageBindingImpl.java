/*
 * Concrete binding for an image message layout whose root is a message image root layout. The
 * constructor maps the root and three views with ids into an array, passes them to the superclass
 * and tags the root view with this binding. It then marks the binding dirty and requests a rebind.
 * Nothing is bound from data, so executeBindings only clears the dirty flag and onFieldChange
 * reports no change.
 */
package app;

import o.DataBindingRes;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class MessageImageBindingImpl extends MessageImageBinding {
    /**
     * Slots 1 to 3 hold the card layout, the image view and the gif flag view; slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;
    private final MessageImageRootLayout rootLayout;
    private long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.message_image_layout, 1);
        viewsWithIds.put(R.id.message_image_view, 2);
        viewsWithIds.put(R.id.gif_flag_view, 3);
    }

    public MessageImageBindingImpl(BindingComponent bindingComponent, View view) {
        // Size 4 covers the root plus the three views that have ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private MessageImageBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot order differs from the parameter order: slot 3 goes to the gif flag, slot 1 to the
        // card and slot 2 to the image view.
        super(bindingComponent, view, (View) objArr[3], (MaterialCardView) objArr[1], (MessageImageView) objArr[2]);
        MessageImageRootLayout layout = (MessageImageRootLayout) objArr[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        view.setTag(DataBindingRes.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is 1 after the constructor or invalidateAll and 0 only after
            // executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
