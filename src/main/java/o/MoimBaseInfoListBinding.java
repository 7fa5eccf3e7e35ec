/*
 * Data binding for a layout with no bound variables: it maps sixteen views into the base binding's
 * fields and keeps only a dirty flag. The public constructor collects the views by id, and the
 * private one passes them to the superclass, tags the root view and requests a first rebind.
 * invalidateAll sets the flag and requests a rebind, while executeBindings only clears it.
 * hasPendingBindings therefore reports true between the two.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MoimBaseInfoListBinding extends SubscriptionInfoBinding {
    // Maps view ids to their index in the array of bound views.
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long mDirtyFlags;
    private final ContainerLayout mBinding;

    static {
        // Index 0 is left for the root view, which the constructor reads separately; indices 1 to
        // 15 match the casts passed to the superclass.
        idToIndex.put(R.id.expanded_layout, 1);
        idToIndex.put(R.id.cl_subscribe_view, 2);
        idToIndex.put(R.id.subscribe_container, 3);
        idToIndex.put(R.id.v_heart_icon, 4);
        idToIndex.put(R.id.v_bubble_tag, 5);
        idToIndex.put(R.id.tv_subscription_plus, 6);
        idToIndex.put(R.id.tv_subscription_date, 7);
        idToIndex.put(R.id.subscription_pause_message_line_two_top_space, 8);
        idToIndex.put(R.id.subscription_pause_message_container, 9);
        idToIndex.put(R.id.subscription_pause_message, 10);
        idToIndex.put(R.id.subscription_pause_message_line_two_bottom_space, 11);
        idToIndex.put(R.id.cl_subscribe_cancel_view, 12);
        idToIndex.put(R.id.v_cancel_icon, 13);
        idToIndex.put(R.id.tv_subscription_cancel, 14);
        idToIndex.put(R.id.reduced_layout, 15);
    }

    public MoimBaseInfoListBinding(BindingComponent bindingComponent, View view) {
        // 16 is the array size: the root at index 0 plus the fifteen mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, idToIndex));
    }

    private MoimBaseInfoListBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ContainerLayout) objArr[12], (ContainerLayout) objArr[2], (ContainerLayout) objArr[1], (ImageView) objArr[15], (ContainerLayout) objArr[3], (TextView) objArr[10], (LinearLayout) objArr[9], (View) objArr[11], (View) objArr[8], (TextView) objArr[14], (TextView) objArr[7], (TextView) objArr[6], (View) objArr[5], (ImageView) objArr[13], (ImageView) objArr[4]);
        // mDirtyFlags is only ever compared with 0, so any nonzero value means a rebind is
        // pending; the lock below narrows it to the single flag 1.
        mDirtyFlags = -1;
        mBinding = (ContainerLayout) objArr[0];
        mBinding.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(BindingResources.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
