package o;

import android.view.View;

/** A dialog's main footer button (the one that confirms): labelled OK unless given a label; a tap closes the dialog and runs the listener. */
public final class ReqProductPricesByLinkageKey extends getGroupType {
    public ReqProductPricesByLinkageKey(View.OnClickListener listener) {
        this(R.string.ok, listener);
    }

    public ReqProductPricesByLinkageKey(int label, View.OnClickListener listener) {
        AudioAttributesCompatParcelizer(Integer.valueOf(label));
        IconCompatParcelizer(true);
        this.IconCompatParcelizer = listener;
    }
}
