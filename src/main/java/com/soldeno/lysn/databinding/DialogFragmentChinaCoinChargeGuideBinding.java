package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout dialog_fragment_china_coin_charge_guide that
 * com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment holds: its cancel and
 * OK buttons. The layout table creates its implementation, generated.DialogFragmentChinaCoinChargeGuideBinding.
 */
public abstract class DialogFragmentChinaCoinChargeGuideBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnOk;

    protected DialogFragmentChinaCoinChargeGuideBinding(Object bindingComponent, View root, int localFieldCount,
                                                         Button btnCancel, Button btnOk) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }
}
