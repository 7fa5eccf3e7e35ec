/*
 * Click handler that passes the host and entry, both captured at construction, to
 * ContentClickHost.handleContentClick, whatever view was clicked.
 */
package app;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    private ContentClickHost host;
    private ContentEntry entry;

    public ContentClickListener(ContentClickHost host, ContentEntry entry) {
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        ContentClickHost.handleContentClick(this.host, this.entry);
    }
}
