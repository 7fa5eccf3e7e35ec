/*
 * Fills AnniversaryBinding's fields from the anniversary layout. Nine views are collected by id
 * index: eight go to the superclass constructor and slot 0 is kept here as a ContainerLayout. A
 * single synchronized dirty bit marks a pending rebind. With no observed fields, executeBindings
 * only clears it and onFieldChange reports nothing.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MateResourceCreator extends AnniversaryBinding {
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIndexes = new SparseIntArray();
    /**
     * Slot 0, the only slot without an id entry; the superclass constructor does not take it, so
     * it is held here.
     */
    private final ContainerLayout mFirstView;

    private long mDirtyFlags = -1;

    static {
        sViewIndexes.put(R.id.v_close_btn, 1);
        sViewIndexes.put(R.id.bubbleView, 2);
        sViewIndexes.put(R.id.confetti_view, 3);
        sViewIndexes.put(R.id.iv_anniversary_img, 4);
        sViewIndexes.put(R.id.ll_bottom_contents, 5);
        sViewIndexes.put(R.id.iv_first_day, 6);
        sViewIndexes.put(R.id.v_anniversary_profile_view, 7);
        sViewIndexes.put(R.id.tv_D_Day, 8);
    }

    public MateResourceCreator(BindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 plus the eight registered indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null,
                sViewIndexes));
    }

    private MateResourceCreator(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, not index order: for example, slot 2
        // (bubbleView) goes first and slot 1 (v_close_btn) goes last.
        super(bindingComponent, root, (BubbleView) bindings[2],
                (WavExtractorOutputWriter) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[6], (LinearLayout) bindings[5],
                (TextView) bindings[8], (VoteMessageItemInfo) bindings[7],
                (View) bindings[1]);
        this.mFirstView = (ContainerLayout) bindings[0];
        this.mFirstView.setTag(null);
        // Makes this binding reachable from the root view through the dataBinding tag key.
        root.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        synchronized (this) {
            // Marks the first bind as pending; requestRebind schedules executeBindings, which
            // clears it.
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
            // Stays true after construction or invalidateAll until executeBindings resets the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int value) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }
}
