/*
 * Forwards each click to ConfirmTarget.confirm with the target stored at construction; the clicked
 * View itself is not used.
 */
package o;


import android.view.View;

public final class RequestGetConfirmMoimStarUser implements View.OnClickListener {
    private ConfirmTarget emotions;

    public RequestGetConfirmMoimStarUser(ConfirmTarget confirmTarget) {
        this.emotions = confirmTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmTarget.confirm(this.emotions);
    }
}
