/*
 * Click listener that passes the handler and target fixed at construction to the static
 * ExportDataHandler.export on every click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class ExportClickListener implements View.OnClickListener
{
    private ExportDataHandler exportHandler;
    private ExportTarget exportTarget;

    public ExportClickListener(ExportDataHandler data, ExportTarget target)
    {
        exportHandler = data;
        exportTarget = target;
    }

    @Override
    public final void onClick(View view)
    {
        ExportDataHandler.export(exportHandler, exportTarget);
    }
}
