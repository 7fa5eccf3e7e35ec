/*
 * Click handler that hands the Policy and getStartidx stored at construction to the static
 * getStartidx.write on every tap.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private Policy policy;
    private getStartidx startidx;

    public PolicyClickListener(Policy policy, getStartidx startidx) {
        this.policy = policy;
        this.startidx = startidx;
    }

    @Override
    public final void onClick(View v) {
        getStartidx.write(this.policy, this.startidx);
    }
}
