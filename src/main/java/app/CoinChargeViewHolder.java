/*
 * List view holder for one coin row: it passes the binding's rootView to the superclass and keeps
 * both the binding and the screen model for later use.
 */
package app;

import o.readUnsignedVarint;

public final class CoinChargeViewHolder extends androidx.recyclerview.widget.RecyclerView.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM {
    final CoinChargeItemBinding buttonText;
    final CoinChargeModel listResponse;

    public CoinChargeViewHolder(CoinChargeItemBinding binding, CoinChargeModel model) {
        super(binding.rootView);
        readUnsignedVarint.IconCompatParcelizer(binding, "");
        readUnsignedVarint.IconCompatParcelizer(model, "");
        this.buttonText = binding;
        this.listResponse = model;
    }
}
