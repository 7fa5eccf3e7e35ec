/*
 * Forwards a click to the listener in the owner's RemoteActionCompatParcelizer field, read at
 * click time; if that field is null, the click does nothing.
 */
package o;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    private getUserRankList owner;

    public OwnerClickListener(getUserRankList owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        getUserRankList.AudioAttributesCompatParcelizer listener = this.owner.RemoteActionCompatParcelizer;
        if (listener != null) {
            listener.AudioAttributesCompatParcelizer();
        }
    }
}
