/*
 * Forwards each click to SearchUserPage.handleClick with the page given at construction, ignoring
 * the clicked view.
 */
package app;

import android.view.View;

public final class SearchUserClickListener implements View.OnClickListener {
    private SearchUserPage page;

    public SearchUserClickListener(SearchUserPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        SearchUserPage.handleClick(this.page);
    }
}
