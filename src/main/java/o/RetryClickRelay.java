/*
 * Relays a click to the fragment's retryClickListener, checking that listener for null on every
 * click.
 */
package o;

import android.view.View;

final class RetryClickRelay implements View.OnClickListener {
    private RecommendErrorFragment fragment;
    RetryClickRelay(RecommendErrorFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        if(fragment.retryClickListener != null) {
            fragment.retryClickListener.onClick(v);
        }
    }
}
