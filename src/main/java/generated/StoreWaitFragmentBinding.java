package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import common.StoreWaitViewModel;

/**
 * The binding class of layout store_wait_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of
 * o.StoreWaitFragmentBinding: the lobby's text follows the view model's lobbyText, the pass button
 * calls its onPassClick.
 */
public class StoreWaitFragmentBinding extends o.StoreWaitFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.store_wait_text, 1);
        sViewsWithIds.put(R.id.store_wait_pass, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public StoreWaitFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StoreWaitFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        passButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onPassClick();
            }
        });
        invalidateAll();
    }

    @Override
    public void setViewModel(StoreWaitViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LiveData<String> text = viewModel != null ? viewModel.getLobbyText() : null;
        updateLiveDataRegistration(0, text);
        lobbyText.setText(text != null ? text.getValue() : null);
    }
}
