/*
 * Sends every click on its view to the static ContentTextController.handleClick with the
 * controller given at construction, ignoring which view was clicked.
 */
package app;

import android.view.View;

public final class ContentTextClickListener implements View.OnClickListener {
    private ContentTextController contentText;

    public ContentTextClickListener(ContentTextController contentText) {
        this.contentText = contentText;
    }

    @Override
    public final void onClick(View view) {
        ContentTextController.handleClick(this.contentText);
    }
}
