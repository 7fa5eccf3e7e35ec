/*
 * Click handler that forwards each tap to the static setAgeStatus.IconCompatParcelizer with the
 * setAgeStatus given at construction.
 */
package o;

import android.view.View;

public final class GenderClickListener implements View.OnClickListener {
    private setAgeStatus status;

    public GenderClickListener(setAgeStatus setagestatus) {
        this.status = setagestatus;
    }

    @Override
    public final void onClick(View v) {
        setAgeStatus.IconCompatParcelizer(this.status);
    }
}
