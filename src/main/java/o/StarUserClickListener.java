/*
 * Click listener bound to one star user response; each click hands that stored response to the
 * callback's onStarUserClick, ignoring the clicked view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

public final class StarUserClickListener implements View.OnClickListener {
    private StarUserCallback callback;
    private ResponseGetConfirmMoimStarUser user;

    @Override
    public final void onClick(View v) {
        this.callback.onStarUserClick(this.user);
    }

    public StarUserClickListener(StarUserCallback callback, ResponseGetConfirmMoimStarUser user) {
        this.callback = callback;
        this.user = user;
    }
}
