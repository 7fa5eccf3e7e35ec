/*
 * Forwards any click to getFocCommentIdx$IconCompatParcelizer.read with the owner captured at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class RequestGetPostSearch implements View.OnClickListener {
    private getFocCommentIdx owner;

    public RequestGetPostSearch(getFocCommentIdx owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getFocCommentIdx$IconCompatParcelizer.read(this.owner);
    }
}
