/*
 * On every click, passes the ban-words info captured at construction to the dispatcher; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class BanWordsClickListener implements View.OnClickListener {

    private BanWordsInfo response;

    public BanWordsClickListener(BanWordsInfo banWordsInfo) {
        response = banWordsInfo;
    }
    @Override
    public final void onClick(View view) {
        BanWordsDispatcher.onBanWordsClicked(response);
    }
}
