/*
 * Click listener that ignores the clicked view and passes the ContentTextDialog given at
 * construction to ContentTextDialog.handleClick.
 */
package o;

import android.view.View;

public final class ContentTextClickListener implements View.OnClickListener {
    private ContentTextDialog text;

    public ContentTextClickListener(ContentTextDialog dialog) {
        this.text = dialog;
    }

    @Override
    public final void onClick(View v) {
        ContentTextDialog.handleClick(this.text);
    }
}
