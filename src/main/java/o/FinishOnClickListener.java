/*
 * Click listener that finishes the activity given at construction each time a view it is attached
 * to is clicked.
 */
package o;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    private OwnerActivity myFragment;

    @Override
    public final void onClick(View view) {
        this.myFragment.finish();
    }

    public FinishOnClickListener(OwnerActivity activity) {
        this.myFragment = activity;
    }
}
