/*
 * Click listener that passes every click to getEditedName.handleClick with the object given at
 * construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class getUseridx implements View.OnClickListener {
    private getEditedName target;

    public getUseridx(getEditedName editedName) {
        this.target = editedName;
    }

    @Override
    public final void onClick(View view) {
        getEditedName.handleClick(this.target);
    }
}
