/*
 * Click handler that passes the stored linkage key and export panel to ExportDataPanel.onKeyClick
 * on each click, whichever view was clicked.
 */
package o;

import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey;

import android.view.View;

public final class ExportKeyClickListener implements View.OnClickListener {
    private ResProductPricesByLinkageKey key;
    private ExportDataPanel panel;

    public ExportKeyClickListener(final ResProductPricesByLinkageKey key, final ExportDataPanel panel) {
        this.key = key;
        this.panel = panel;
    }

    @Override
    public final void onClick(final View view) {
        ExportDataPanel.onKeyClick(this.key, this.panel);
    }
}
