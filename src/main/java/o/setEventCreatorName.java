/*
 * Click listener that passes the stored model and selection together to
 * setSelection.onViewClicked. The clicked view is ignored.
 */
package o;

import android.view.View;

public final class setEventCreatorName implements View.OnClickListener {
    private BaseModelKt model;
    private setSelection selection;

    public setEventCreatorName(BaseModelKt baseModelKt, setSelection setselection) {
        this.model = baseModelKt;
        this.selection = setselection;
    }

    public final void onClick(View view) {
        setSelection.onViewClicked(this.model, this.selection);
    }
}
