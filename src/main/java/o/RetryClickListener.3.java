/*
 * Click listener that forwards every click on its view to the target's handleClick.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private RequestGetUserPolicyInfo target;

    public void onClick(View view) {
        this.target.handleClick();
    }

    public RetryClickListener(RequestGetUserPolicyInfo target) {
        super();
        this.target = target;
    }
}
