/*
 * Concrete binding for a layout whose root is a message root layout holding a single message view.
 * The constructor maps the views into a two-slot array and tags the root view with this binding.
 * It then marks the binding dirty and requests a rebind. executeBindings only clears the dirty
 * flag, since no fields are bound.
 */
package app;

import o.DataBindingRes;

import android.util.SparseIntArray;
import android.view.View;

public final class MessageBindingImpl extends MessageBinding {
    /**
     * Puts the message view id in slot 1 of the mapped array; slot 0 holds the root layout.
     */
    private static final SparseIntArray viewsWithIds;
    private final MessageRootLayout rootLayout;
    private long dirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.message_view, 1);
    }

    public MessageBindingImpl(BindingComponent bindingComponent, View view) {
        // Size 2 covers the root plus the one view that has an id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private MessageBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (MessageView) objArr[1]);
        MessageRootLayout layout = (MessageRootLayout) objArr[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        view.setTag(DataBindingRes.id.dataBinding, this);
        synchronized (this) {
            // Written under the lock, so hasPendingBindings, which reads it under the same lock,
            // sees the pending rebind.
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
            // Any non-zero value counts as pending, including the initial -1.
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
