/*
 * Dialog button handler. When the captured bubble has a BubbleVote, it calls
 * RequestPutChatRoomsName.removeTalkAt with the vote's create value and the bubble's position in
 * the activity's talk list, then dismisses the dialog either way.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.BubbleVote;

final class RequestPutChatRoomsName$21 implements setEndPunctuationPattern.read {
    private RequestPutChatRoomsName this$0;
    private BaseModelKt val$bubble;
    private setNewIcon val$dialog;

    RequestPutChatRoomsName$21(RequestPutChatRoomsName this$0, BaseModelKt bubble, setNewIcon dialog) {
        this.this$0 = this$0;
        this.val$bubble = bubble;
        this.val$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        BubbleVote vote = this.val$bubble.getBubbleVote();
        if (vote != null) {
            RequestPutChatRoomsName requestPutChatRoomsName = this.this$0;
            // indexOf returns -1 when the bubble is not in the talk list, and that -1 is passed on
            // unchanged.
            RequestPutChatRoomsName.removeTalkAt(requestPutChatRoomsName, vote.getCreate(),
                    RequestPutChatRoomsName.getTalkList(requestPutChatRoomsName).indexOf(this.val$bubble));
        }
        if (this.val$dialog != null) {
            this.val$dialog.dismiss();
        }
    }
}
