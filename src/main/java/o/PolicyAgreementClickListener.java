/*
 * Click listener that hands its ResponseGetBanWordsInfo to
 * ResponseDeleteFileBox.onBanWordsInfoClick on each click, ignoring which view was clicked.
 */
package o;


import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

import android.view.View;

public final class PolicyAgreementClickListener implements View.OnClickListener {
    private ResponseGetBanWordsInfo banWordsInfo;

    public PolicyAgreementClickListener(ResponseGetBanWordsInfo responseGetBanWordsInfo) {
        this.banWordsInfo = responseGetBanWordsInfo;
    }

    @Override
    public final void onClick(View view) {
        ResponseDeleteFileBox.onBanWordsInfoClick(this.banWordsInfo);
    }
}
