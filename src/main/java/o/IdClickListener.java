/*
 * A click listener that opens the item with its stored id through ItemNavigator and ignores the
 * clicked view.
 */
package o;

import android.view.View;

public final class IdClickListener implements View.OnClickListener {

    private long id;

    public IdClickListener(long id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        ItemNavigator.open(id);
    }
}
