/*
 * Click listener that finishes the given activity, whichever view it is attached to.
 */
package app;

import android.view.View;

final class PackageListActivity$5 implements View.OnClickListener {
    private PackageListActivity activity;

    PackageListActivity$5(PackageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
