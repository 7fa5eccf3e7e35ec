/*
 * Click handler that, when ClickActions.canClick allows it, passes the stored PasswordActivity and
 * email to ClickActions.onEmailClick with a final argument of 0.
 */
package o;

import android.view.View;

public final class EmailClickListener implements View.OnClickListener {
    private String email;
    private PasswordActivity passwordActivity;

    public EmailClickListener(PasswordActivity passwordActivity, String email) {
        this.passwordActivity = passwordActivity;
        this.email = email;
    }

    @Override
    public final void onClick(View view) {
        if (ClickActions.canClick()) {
            ClickActions.onEmailClick(this.passwordActivity, this.email, 0);
        }
    }
}
