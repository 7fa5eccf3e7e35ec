package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of layout store_coin_charge_fragment that o.CoinChargeFragment inflates: the coin product list,
 * over the sheet's view model.
 */
public class StoreCoinChargeFragmentBinding extends NestfgetmMaxZoomFactor {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coin_charge_list, 1);
    }

    public final RecyclerView recyclerView;
    protected com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl viewModel;

    public StoreCoinChargeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private StoreCoinChargeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public void setViewModel(com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeViewModelImpl viewModel) {
        this.viewModel = viewModel;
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
