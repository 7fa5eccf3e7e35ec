/*
 * Result callback. On success it opens the activity's current talk list. On failure it hides the
 * progress view if present and shows an error unless the code is 10007. Both paths do nothing once
 * the activity is dead.
 */
package o;

final class RequestPutChatRoomsName$7 implements isYouthSendable {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$7(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onSuccess() {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        RequestPutChatRoomsName.openTalkList(this.this$0, RequestPutChatRoomsName.getTalkList(this.this$0));
    }

    @Override
    public final void onFailure(int code) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        if (this.this$0.progressView != null) {
            this.this$0.progressView.hide();
        }
        // For code 10007 the progress view is still hidden; only the error is skipped.
        if (code != 10007) {
            RequestPutChatRoomsName.showError(this.this$0, null);
        }
    }
}
