/*
 * Click handler that forwards every click to ContentTextPanel.onContentTextClick with the panel
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ContentTextClickListener implements View.OnClickListener {
    private ContentTextPanel panel;

    public ContentTextClickListener(final ContentTextPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(final View view) {
        ContentTextPanel.onContentTextClick(this.panel);
    }
}
