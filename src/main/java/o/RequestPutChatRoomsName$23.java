/*
 * Ban-word checker for one captured bubble. checkText forwards to the activity. read receives the
 * outcome, tells the activity, and calls dispatch. On success it stores the changed word in the
 * bubble, updates it through RequestPostMediaInspect, and finishes sending.
 */
package o;

import android.text.Editable;

final class RequestPutChatRoomsName$23 implements setBanWordsInReply {
    private RequestPutChatRoomsName this$0;
    private BaseModelKt val$bubble;

    RequestPutChatRoomsName$23(RequestPutChatRoomsName this$0, BaseModelKt bubble) {
        this.this$0 = this$0;
        this.val$bubble = bubble;
    }

    @Override
    public final boolean checkText(Editable s) {
        // Text checking is delegated to the activity's hasBanWord method.
        return this.this$0.hasBanWord(s);
    }

    @Override
    public final void read(boolean success, String changedWord) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        this.this$0.onBanWordChecked();
        Object[] args = {this.this$0};
        int talkValue = setStarTalkInfo.nextValue();
        // setStarTalkInfo.nextValue runs twice: once for talkValue, and again inline as dispatch's
        // first argument after policyValue. The Boolean result is unboxed and then dropped, so a
        // null result would throw.
        int policyValue = getKidPolicyList$5.nextValue();
        ((Boolean) RequestPutChatRoomsName.dispatch(setStarTalkInfo.nextValue(),
                getUsersidxFromName.write.read(), 871608887, policyValue, -871608877, talkValue, args)).booleanValue();
        // On failure only onBanWordChecked and dispatch have run. The bubble's message is not
        // changed.
        if (success) {
            this.val$bubble.setMessage(changedWord);
            RequestPostMediaInspect.init(this.this$0);
            RequestPostMediaInspect.update(this.this$0, this.val$bubble);
            RequestPutChatRoomsName.finishSending(this.this$0);
        }
    }
}
