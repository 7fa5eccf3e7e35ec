/*
 * Passes every click, ignoring the view, to getUsersidx.handleClick with the instance given at
 * construction.
 */
package o;

import android.view.View;

public final class RequestPostUsers implements View.OnClickListener {
    private getUsersidx user;

    public RequestPostUsers(getUsersidx user) {
        this.user = user;
    }

    public final void onClick(View view) {
        getUsersidx.handleClick(this.user);
    }
}
