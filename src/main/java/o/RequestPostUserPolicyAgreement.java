/*
 * When ViewUtils.isClickAllowed permits, forwards the click to the clickListener that the given
 * RequestPostStarTalkSubscribeDelete holds at click time. Nothing happens while that listener is
 * null.
 */
package o;


import android.view.View;

public final class RequestPostUserPolicyAgreement implements View.OnClickListener {
    private RequestPostStarTalkSubscribeDelete delete;

    public RequestPostUserPolicyAgreement(RequestPostStarTalkSubscribeDelete signBoard) {
        delete = signBoard;
    }

    public final void onClick(View view) {
        RequestPostStarTalkSubscribeDelete sign = delete;
        if (ViewUtils.isClickAllowed()) {
            RequestPostStarTalkSubscribeDelete.ClickListener listener = sign.clickListener;

            if (listener != null) listener.onClicked();
        }
    }
}
