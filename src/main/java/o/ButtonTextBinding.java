/*
 * Abstract base for the coin charge item row binding. It holds the title TextView plus the item
 * and listener fields that subclasses fill through setItem and setListener and read while binding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ButtonTextBinding extends DataBindingBase {
    public final TextView titleView;
    protected CoinChargeItemListener listener;
    protected CoinChargeItem item;

    protected ButtonTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.titleView = textView;
    }

    public static ButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.getDefaultComponent();
        // Inflates the store coin charge item layout without attaching it to the parent. The cast
        // assumes that layout yields a ButtonTextBinding.
        return (ButtonTextBinding) DataBindingBase.inflateInternal(layoutInflater, AppResources.layout.store_coin_charge_item_view, viewGroup, false, null);
    }

    public abstract void setItem(CoinChargeItem coinChargeItem);

    public abstract void setListener(CoinChargeItemListener coinChargeItemListener);
}
