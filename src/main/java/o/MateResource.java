/*
 * Fills MateInfo's fields from the live-end layout. Five views are found through a static
 * id-to-index table and handed to the MateInfo constructor. A single synchronized dirty bit marks
 * a pending rebind. The layout declares no variables or observed fields, so setVariable and
 * onFieldChange return false and executeBindings only clears the bit.
 */
package o;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class MateResource extends MateInfo {
    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIndexes = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        // Slot 0 is not listed; the constructor takes it as the LinearLayout container.
        sViewIndexes.put(R.id.chatting_message_content, 1);
        sViewIndexes.put(R.id.live_end_icon, 2);
        sViewIndexes.put(R.id.live_duration, 3);
        sViewIndexes.put(R.id.live_report_btn, 4);
    }

    public MateResource(BindingComponent bindingComponent, View root) {
        // Five slots: slot 0 and the four indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null,
                sViewIndexes));
    }

    private MateResource(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered for MateInfo: slot 1 becomes the RelativeLayout, slot 3 the
        // title text, slot 2 the title image, slot 4 the timestamp text and slot 0 the content
        // layout.
        super(bindingComponent, root, (RelativeLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2],
                (TextView) bindings[4], (LinearLayout) bindings[0]);
        this.containerLayout.setTag(null);
        // The tag key here comes from CameraSourceOptionsBuilder.id.
        root.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resetting to 1 makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
