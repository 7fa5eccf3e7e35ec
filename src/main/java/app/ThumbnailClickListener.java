/*
 * Forwards each click to ThumbnailHostActions.handleClick with the host given at construction,
 * ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ThumbnailClickListener implements View.OnClickListener {
    private ThumbnailHost path;

    public ThumbnailClickListener(ThumbnailHost host) {
        this.path = host;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailHostActions.handleClick(this.path);
    }
}
