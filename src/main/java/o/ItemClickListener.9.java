/*
 * Click listener that passes its stored idx to ItemLauncher.open when its view is tapped.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private long idx;

    public ItemClickListener(long idx) {
        this.idx = idx ;
    }

    @Override
    public void onClick(View v) {
        ItemLauncher.open(this.idx);
    }
}
