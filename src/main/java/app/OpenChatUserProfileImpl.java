/*
 * Binds a live-profile item to a small data-binding layout. setItem stores the item, marks it
 * dirty and requests a rebind. executeBindings then copies the item's label into the text view
 * and, on a full invalidation, attaches a click listener that runs the item's clickAction. In
 * dirtyFlags, bit 1 marks the item and bit 2 a full invalidation; both are read and cleared under
 * the object lock.
 */
package app;

import o.CameraSourceOptionsBuilder;
import o.ClickCallback;
import o.OurDatabase_Impl;

import android.util.SparseIntArray;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OpenChatUserProfileImpl extends OpenChatUserProfile implements ClickCallback.Listener {
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final View.OnClickListener clickCallback;
    /**
     * Starts at -1, so every bit counts as dirty until the constructor sets it to 2.
     */
    private long dirtyFlags = -1;
    private final FlittoResponseDataDataTranslations mainLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        // Maps the background and live-icon views to binding slots 2 and 3; slots 0 and 1 of the
        // four hold the root layout and the label.
        sparseIntArray.put(R.id.background, 2);
        sparseIntArray.put(R.id.live_icon, 3);
    }

    public OpenChatUserProfileImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    private OpenChatUserProfileImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (BindingImageView) bindings[2], (BindingImageView) bindings[3], (BindingTextView) bindings[1]);
        this.mainLayout = (FlittoResponseDataDataTranslations) bindings[0];
        this.mainLayout.setTag(null);
        this.labelView.setTag(null);
        // Registers this binding on the root view under the data-binding tag.
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        // The ClickCallback with source id 1 forwards clicks to onCallbackClick.
        this.clickCallback = new ClickCallback(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.OpenChatUserProfile
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.OpenChatUserProfile
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.OpenChatUserProfile
    public final void setItem(LiveProfileItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // app.OpenChatUserProfile
    public final void executeBindings() {
        String str;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveProfileItem item = this.item;
        // Mask 3 covers both bits, so the label is recomputed after setItem or invalidateAll; a
        // null item clears the text.
        if ((flags & 3) == 0 || item == null) {
            str = null;
        } else {
            str = item.label;
        }
        // The listener is set only on a full invalidation (bit 2), not on every item change.
        if ((flags & 2) != 0) {
            this.mainLayout.setOnClickListener(this.clickCallback);
        }
        if ((flags & 3) != 0) {
            TextBindingAdapter.setText(this.labelView, str);
        }
    }

    @Override // app.ClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        LiveProfileItem model = this.item;
        if (model != null) {
            Function0<Unit> clickAction = model.clickAction;
            // A null clickAction is treated as uninitialized and throws, so invoke below runs only
            // with a set action.
            if (clickAction == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                clickAction = null;
            }
            if (clickAction != null) {
                Unit result = clickAction.invoke();
            }
        }
    }

    @Override // app.OpenChatUserProfile
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
