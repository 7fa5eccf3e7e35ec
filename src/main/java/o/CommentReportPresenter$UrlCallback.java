/*
 * Handles the answer to the sign-up OAuth URL request started by CommentReportPresenter's
 * constructor. It clears loading, shows any non-empty server message as a MessageInfo, then
 * publishes the OAuth URL or, when none came back, marks the presenter finished. One response can
 * therefore produce both a message and either a URL or a finish. A static counter and cached
 * thread count back nextCount.
 */
package o;

public final class CommentReportPresenter$UrlCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    /**
     * Counts calls to nextCount.
     */
    public static int counter;
    /**
     * Last value read from Thread.activeCount(), returned between refreshes.
     */
    public static int cachedCount;
    private CommentReportPresenter presenter;

    CommentReportPresenter$UrlCallback(CommentReportPresenter commentReportPresenter) {
        this.presenter = commentReportPresenter;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        MessageInfo messageInfo;
        com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL responseGetSignUpOAuthURL = (com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL) baseResponse;
        CommentReportPresenter.loadingLiveData(this.presenter).setValue(Boolean.FALSE);
        // A null response leaves msg null, so no message is shown for it.
        String msg = null;
        if (responseGetSignUpOAuthURL != null) {
            msg = responseGetSignUpOAuthURL.getMsg();
        }
        if (msg != null && msg.length() > 0) {
            messageInfo = new MessageInfo(0, null, 7, (byte) 0);
            messageInfo.text = responseGetSignUpOAuthURL.getMsg();
            CommentReportPresenter.messageLiveData(this.presenter).setValue(messageInfo);
        }
        String oAuthUrl;
        if (responseGetSignUpOAuthURL != null) {
            oAuthUrl = responseGetSignUpOAuthURL.getOAuthUrl();
        } else {
            oAuthUrl = null;
        }
        // A missing or empty URL falls through to finish, so each response ends in exactly one of
        // URL or finished.
        if (oAuthUrl != null && oAuthUrl.length() > 0) {
            CommentReportPresenter.oAuthUrlLiveData(this.presenter).setValue(responseGetSignUpOAuthURL.getOAuthUrl());
            return;
        }
        CommentReportPresenter.finishedLiveData(this.presenter).setValue(Boolean.TRUE);
    }

    /**
     * Reads Thread.activeCount() only when counter is a multiple of 6225372: on the first call
     * (counter 0) and again on call 6225373. Every other call returns cachedCount, and counter
     * rises by one each time.
     */
    public static int nextCount() {
        int res = counter % 6225372;
        counter += 1;
        return res != 0 ? cachedCount : (cachedCount = Thread.activeCount());
    }
}
