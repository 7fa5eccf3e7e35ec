package generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import common.SetPhotoPositionViewModel;
import o.DataBindingBase;
import o.DraggableBitmapView;

/**
 * The binding class of layout fragment_set_photo_position that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates for the bubble vote photo-position step (o.BoxOverviewBehavior):
 * the photo view and the confirm button, whose click the step sets itself; the view model it is given is kept.
 */
public class FragmentSetPhotoPositionBinding extends DataBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photoView, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
    }

    public final DraggableBitmapView photoView;
    public final View confirmButton;
    private SetPhotoPositionViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetPhotoPositionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSetPhotoPositionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.photoView = (DraggableBitmapView) bindings[1];
        this.confirmButton = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(SetPhotoPositionViewModel viewModel) {
        this.mViewModel = viewModel;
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
