/*
 * Holds a price key and two ValueFactory callbacks. On each click it passes all three to
 * LastChatTime.handleClick in the order key, first, second.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class MobileVerifyClickListener implements View.OnClickListener {
    private ResProductPricesByLinkageKey key;
    private ValueFactory first;
    private ValueFactory second;

    public MobileVerifyClickListener(ResProductPricesByLinkageKey key2, ValueFactory onClick, ValueFactory onVerify) {
        this.key = key2;
        this.first = onClick;
        this.second = onVerify;
    }

    @Override
    public final void onClick(View view) {
        LastChatTime.handleClick(this.key, this.first, this.second);
    }
}
