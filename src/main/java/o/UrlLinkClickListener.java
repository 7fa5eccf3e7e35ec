/*
 * Click handler holding a linkage key and a URL link entry, forwarding both to
 * UrlLinkController.access$17700 on each click regardless of the view.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class UrlLinkClickListener implements View.OnClickListener {
    private ResProductPricesByLinkageKey key;
    private UrlLinkController.Entry entry;
    
    public UrlLinkClickListener(final ResProductPricesByLinkageKey key, final UrlLinkController.Entry entry) {
        this.key = key;
        this.entry = entry;
    }
    
    @Override
    public final void onClick(final View view) {
        UrlLinkController.access$17700(this.key, this.entry);
    }
}
