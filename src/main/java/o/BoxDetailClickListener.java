/*
 * Click listener that hands its stored string to BoxDetailActions.write whenever the view is
 * clicked.
 */
package o;

import android.view.View;

public final class BoxDetailClickListener implements View.OnClickListener {
    private String value;

    public BoxDetailClickListener(String str) {
        this.value = str;
    }

    @Override
    public final void onClick(View view) {
        BoxDetailActions.write(this.value);
    }
}
