/*
 * Forwards each click to the static ContentTextHost.handleClick with the host captured at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class ContentTextClickListener implements View.OnClickListener {
    private ContentTextHost contentText;

    public ContentTextClickListener(ContentTextHost contentText) {
        this.contentText = contentText;
    }

    @Override
    public final void onClick(View view) {
        ContentTextHost.handleClick(this.contentText);
    }
}
