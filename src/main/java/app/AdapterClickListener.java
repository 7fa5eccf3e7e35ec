/*
 * Forwards every click on the view it is set on to PackageItemAdapter.handleClick, passing the
 * adapter captured at construction.
 */
package app;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    private PackageItemAdapter box;

    public AdapterClickListener(PackageItemAdapter adapter) {
        this.box = adapter;
    }

    @Override
    public final void onClick(View view) {
        PackageItemAdapter.handleClick(this.box);
    }
}
