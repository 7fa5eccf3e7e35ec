/*
 * Dialog button handler. Unless the activity is gone, it calls
 * RequestPutChatRoomsName.confirmBubble for the captured bubble and then dismisses the dialog if
 * one exists.
 */
package o;

import android.view.View;

final class RequestPutChatRoomsName$18 implements setEndPunctuationPattern.read {
    private RequestPutChatRoomsName this$0;
    private BaseModelKt val$bubble;
    private setNewIcon val$dialog;

    RequestPutChatRoomsName$18(RequestPutChatRoomsName this$0, BaseModelKt bubble, setNewIcon dialog) {
        this.this$0 = this$0;
        this.val$bubble = bubble;
        this.val$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        // Confirmation runs before dismissal. A dead activity returns early and leaves the dialog
        // open.
        RequestPutChatRoomsName.confirmBubble(this.this$0, this.val$bubble);
        if (this.val$dialog != null) {
            this.val$dialog.dismiss();
        }
    }
}
