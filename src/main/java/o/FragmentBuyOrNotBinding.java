package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout store_buy_or_not_fragment that o.BuyOrNotFragment inflates
 * (generated.FragmentBuyOrNotBinding is its implementation): the cancel and buy buttons, over the
 * sheet's view model.
 */
public abstract class FragmentBuyOrNotBinding extends ViewDataBinding {
    public final View cancelButton;
    public final View buyButton;
    protected com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl viewModel;

    protected FragmentBuyOrNotBinding(Object bindingComponent, View root, View cancelButton, View buyButton) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.buyButton = buyButton;
    }

    public com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl getViewModel() {
        return viewModel;
    }

    public void setViewModel(com.soldeno.lysn.live.store.item.buy_or_not.BuyOrNotViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
