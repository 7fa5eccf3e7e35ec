/*
 * Empties the description field on click, so any text watchers on the field then see empty text.
 */
package app;

import android.view.View;

final class MoimCreateActivity$11 implements View.OnClickListener {
    private MoimCreateActivity outer;

    MoimCreateActivity$11(MoimCreateActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onClick(View view) {
        this.outer.descriptionEditText.setText("");
    }
}
