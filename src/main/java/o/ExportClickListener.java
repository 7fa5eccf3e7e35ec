/*
 * Forwards each click to the static Exporter.write, passing the exporter given at construction.
 * The clicked view is ignored.
 */
package o;

import android.view.View;

public final class ExportClickListener implements View.OnClickListener {
    private Exporter exporter;

    public ExportClickListener(Exporter exporter) {
        this.exporter = exporter;
    }

    @Override
    public final void onClick(View view) {
        Exporter.write(exporter);
    }
}
