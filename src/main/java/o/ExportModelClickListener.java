/*
 * Click handler that passes the stored panel and model to ExportDataPanel.onModelClick on each
 * click; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ExportModelClickListener implements View.OnClickListener {
    private ExportDataPanel panel;
    private BaseModelKt read;

    public ExportModelClickListener(final ExportDataPanel panel, final BaseModelKt read) {
        this.panel = panel;
        this.read = read;
    }

    @Override
    public final void onClick(final View view) {
        ExportDataPanel.onModelClick(this.panel, this.read);
    }
}
