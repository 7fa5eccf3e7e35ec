/*
 * Forwards each view click to the static ContentHost.onContentClick, passing along the ContentHost
 * given at construction.
 */
package o;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    private ContentHost target;
    /**
     * @param target the target of this click
     */
    public ContentClickListener(ContentHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ContentHost.onContentClick(this.target);
    }

}
