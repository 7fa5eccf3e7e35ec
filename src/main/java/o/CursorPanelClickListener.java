/*
 * Click handler that forwards every click to CursorPanel.onCursorClick with the stored panel,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class CursorPanelClickListener implements View.OnClickListener {
    private CursorPanel panel;

    public CursorPanelClickListener(CursorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        CursorPanel.onCursorClick(this.panel);
    }
}
