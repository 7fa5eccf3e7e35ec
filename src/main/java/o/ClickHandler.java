/*
 * Passes every click on the view it is attached to on to UserDataScreen.handleClick, with the
 * screen given at construction.
 */
package o;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private UserDataScreen userData;

    public ClickHandler(UserDataScreen userData) {
        this.userData = userData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserDataScreen.handleClick(this.userData);
    }
}
