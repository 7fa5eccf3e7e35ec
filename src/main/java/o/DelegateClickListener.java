/*
 * Click listener that ignores which view was clicked and hands its stored target to
 * getOpenPung.IconCompatParcelizer on each click.
 */
package o;

import android.view.View;

public final class DelegateClickListener implements View.OnClickListener {
    private getOpenPung target;

    public DelegateClickListener(getOpenPung target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getOpenPung.IconCompatParcelizer(this.target);
    }
}
