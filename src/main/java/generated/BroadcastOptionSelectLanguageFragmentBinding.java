package generated;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import o.PlayPrepareRepositoryImplgetLiveBeforeJoin1;

/**
 * The binding class of layout broadcast_option_select_language_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of o.isDormant, which keeps the
 * sheet's language model (no view of the layout is bound to it).
 */
public class BroadcastOptionSelectLanguageFragmentBinding extends o.isDormant {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private BroadcastOptionSelectLanguageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void RemoteActionCompatParcelizer(PlayPrepareRepositoryImplgetLiveBeforeJoin1 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
