/*
 * Sends each click on its view to FilterController.onFilterClick, using the controller given at
 * construction.
 */
package o;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    private FilterController filter;
    public FilterClickListener(FilterController filter) {
        this.filter = filter;
    }

    @Override
    public final void onClick(View v) {
        FilterController.onFilterClick(filter);
    }
}
