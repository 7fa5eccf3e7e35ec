package generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import o.PolicyListViewModel;

/**
 * The binding class of layout fragment_policy_list that the app's layout table (com.soldeno.lysn.DataBinderMapperImpl)
 * creates: the compiler's implementation of o.FragmentPolicyListBinding, which the policy list o.setCount holds. Its
 * text view is the check of all policies: shown when the flag says so, checked while the view model's policies all
 * are, and a tap on it checks or clears them all.
 */
public class FragmentPolicyListBinding extends o.FragmentPolicyListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cb_policy_list_all, 1);
        sViewsWithIds.put(R.id.rv_policy_list, 2);
    }

    private long dirtyFlags = -1L;

    public FragmentPolicyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentPolicyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, null, (TextView) bindings[1], (RecyclerView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        textView.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.setAllChecked(((CheckBox) textView).isChecked());
            }
        });
        invalidateAll();
    }

    @Override
    public void setFlag(Boolean flag) {
        mFlag = flag;
        invalidateAll();
    }

    @Override
    public void setViewModel(PolicyListViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        Boolean allChecked = null;
        if (mViewModel != null) {
            updateLiveDataRegistration(0, mViewModel.allChecked);
            allChecked = mViewModel.allChecked.getValue();
        }
        textView.setVisibility(Boolean.TRUE.equals(mFlag) ? View.VISIBLE : View.GONE);
        ((CheckBox) textView).setChecked(Boolean.TRUE.equals(allChecked));
    }
}
