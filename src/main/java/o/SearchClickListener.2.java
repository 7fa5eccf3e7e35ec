/*
 * Click listener that passes each click, with the stored search object, to the static
 * RequestGetSearch.handleSearchClick.
 */
package o;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    private RequestGetSearch search;

    public SearchClickListener(RequestGetSearch search) {
        this.search = search;
    }

    public void onClick(View v) {
        RequestGetSearch.handleSearchClick(this.search);
    }
}
