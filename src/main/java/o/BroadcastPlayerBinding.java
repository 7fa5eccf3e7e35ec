/*
 * Data-binding class for a broadcast player layout that binds no variables. The constructor maps
 * 11 binding slots from the view tree, casts slots 1 to 10 to their view types for the base class,
 * keeps slot 0 as the root, then marks itself dirty. executeBindings only clears the dirty flags,
 * and onFieldChange reports no change.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class BroadcastPlayerBinding extends BroadcastPlayerBindingBase {

    /**
     * Maps each view id to its index in the bindings array. Slot 0 is absent because it holds the
     * root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blur_image, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.broadcast_waiting_name, 3);
        sViewsWithIds.put(R.id.player_ringing_layout, 4);
        sViewsWithIds.put(R.id.player_ringing_name, 5);
        sViewsWithIds.put(R.id.player_connecting_dummy, 6);
        sViewsWithIds.put(R.id.player_connecting, 7);
        sViewsWithIds.put(R.id.player_waiting_layout, 8);
        sViewsWithIds.put(R.id.player_waiting_text1, 9);
        sViewsWithIds.put(R.id.player_pending_layout, 10);
    }
    private final RootLayout contentRoot;

    public BroadcastPlayerBinding(BindingComponent onphysicalcameraavailable, View view) {
        this(onphysicalcameraavailable, view, mapBindings(onphysicalcameraavailable, view, 11, null, sViewsWithIds));
    }
    private BroadcastPlayerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not slot numbers; for
        // example, slot 7 comes before slot 6.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
        );
        this.contentRoot = (RootLayout) bindings[0];
        this.contentRoot.setTag(null);
        // Tags the root view with this binding under the dataBinding id.
        root.setTag(BindingResources.id.dataBinding, this);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Starts as all ones. Field initializers run after super returns, and the constructor's
     * invalidateAll then overwrites the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
