package generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import o.LikeBadgeView;

/**
 * The binding class of layout fragment_live_like that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of
 * o.LiveLikeBinding, which maps the four like badges and binds no variables.
 */
public class FragmentLiveLikeBinding extends o.LiveLikeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_free_like_view, 1);
        sViewsWithIds.put(R.id.my_pay_like_view, 2);
        sViewsWithIds.put(R.id.other_free_like_view, 3);
        sViewsWithIds.put(R.id.other_pay_like_view, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveLikeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLiveLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LikeBadgeView) bindings[1], (LikeBadgeView) bindings[2], (LikeBadgeView) bindings[3],
                (LikeBadgeView) bindings[4]);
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
