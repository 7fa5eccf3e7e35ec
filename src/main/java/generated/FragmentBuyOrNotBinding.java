package generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding class of layout store_buy_or_not_fragment that the app's layout table
 * (com.soldeno.lysn.DataBinderMapperImpl) creates: the compiler's implementation of
 * o.FragmentBuyOrNotBinding: the cancel button calls the view model's startSubmitting, the buy button
 * its submit.
 */
public class FragmentBuyOrNotBinding extends o.FragmentBuyOrNotBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.store_buy_cancel, 1);
        sViewsWithIds.put(R.id.store_buy_submit, 2);
    }

    public FragmentBuyOrNotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBuyOrNotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        cancelButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.startSubmitting();
            }
        });
        buyButton.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.submit();
            }
        });
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
