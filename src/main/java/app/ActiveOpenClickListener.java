/*
 * Forwards every click to the clickAction of the PasswdView given at construction, ignoring which
 * view was clicked.
 */
package app;

import android.view.View;

public final class ActiveOpenClickListener implements View.OnClickListener {
    private PasswdView passwd;

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        this.passwd.clickAction.invoke();
    }

    public ActiveOpenClickListener(PasswdView passwdView) {
        this.passwd = passwdView;
    }
}
