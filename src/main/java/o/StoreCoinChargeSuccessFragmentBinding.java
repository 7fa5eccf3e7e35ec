package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout store_coin_charge_success_fragment that o.StoreCoinChargeSuccessFragment
 * inflates (generated.StoreCoinChargeSuccessFragmentBinding is its implementation): the top menu's
 * back button.
 */
public abstract class StoreCoinChargeSuccessFragmentBinding extends ViewDataBinding {
    public final ImageView topMenuBack;

    protected StoreCoinChargeSuccessFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                                    ImageView topMenuBack) {
        super(bindingComponent, root, localFieldCount);
        this.topMenuBack = topMenuBack;
    }
}
