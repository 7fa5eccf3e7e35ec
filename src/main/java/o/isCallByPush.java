/*
 * Click listener that captures a membership request, a text and a product price at construction,
 * then passes all three to RequestGetMembershipInfo.handleClick on each click, ignoring the
 * clicked view.
 */
package o;

import android.view.View;

public final class isCallByPush implements View.OnClickListener {
    private RequestGetMembershipInfo membershipInfo;
    private ResProductPricesByLinkageKey productPrice;
    private String text;

    public isCallByPush(RequestGetMembershipInfo requestGetMembershipInfo, String text, ResProductPricesByLinkageKey productPrice) {
        this.membershipInfo = requestGetMembershipInfo;
        this.text = text;
        this.productPrice = productPrice;
    }

    @Override
    public final void onClick(View view) {
        RequestGetMembershipInfo.handleClick(this.membershipInfo, this.text, this.productPrice);
    }
}
