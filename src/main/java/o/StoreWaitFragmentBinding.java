package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import common.StoreWaitViewModel;

/**
 * The binding of layout store_wait_fragment that o.ShareBottomSheetFragment inflates
 * (generated.StoreWaitFragmentBinding is its implementation): the lobby's text and its pass button,
 * over the sheet's view model.
 */
public abstract class StoreWaitFragmentBinding extends ViewDataBinding {
    public final TextView lobbyText;
    public final View passButton;
    protected StoreWaitViewModel viewModel;

    protected StoreWaitFragmentBinding(Object bindingComponent, View root, TextView lobbyText, View passButton) {
        super(bindingComponent, root, 1);
        this.lobbyText = lobbyText;
        this.passButton = passButton;
    }

    public abstract void setViewModel(StoreWaitViewModel viewModel);
}
