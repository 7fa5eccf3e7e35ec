/*
 * Click listener that calls the static getPvpushuidx.IconCompatParcelizer with the getPvpushuidx
 * given at construction, on each click.
 */
package o;

import android.view.View;

public final class getRdateString implements View.OnClickListener {
    private getPvpushuidx target = null;

    public getRdateString(getPvpushuidx target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        getPvpushuidx.IconCompatParcelizer(this.target);
    }
}
