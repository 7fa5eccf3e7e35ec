package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.CustomDialogBinding;

/**
 * The binding class of layout layout_custom_dialog that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of
 * app.CustomDialogBinding, which maps the dialog's header, list and close button and binds no variables.
 */
public class LayoutCustomDialogBinding extends CustomDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_info, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.image_view_close, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCustomDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutCustomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3],
                (LinearLayout) bindings[4], (View) bindings[5], (RecyclerView) bindings[6], (ImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
