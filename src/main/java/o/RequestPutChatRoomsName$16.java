/*
 * Dialog button handler. Unless the activity is gone, it opens
 * RequestPutChatRoomsName.showBubbleDialog for the captured bubble and then dismisses the dialog
 * that was clicked, if present.
 */
package o;

import android.view.View;

final class RequestPutChatRoomsName$16 implements setEndPunctuationPattern.read {
    private RequestPutChatRoomsName this$0;
    private BaseModelKt val$bubble;
    private setNewIcon val$dialog;

    RequestPutChatRoomsName$16(RequestPutChatRoomsName this$0, BaseModelKt bubble, setNewIcon dialog) {
        this.this$0 = this$0;
        this.val$bubble = bubble;
        this.val$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (getProfileType.isActivityDead(this.this$0)) {
            return;
        }
        // The new dialog is requested before the old one is dismissed. A dead activity returns
        // early and dismisses nothing.
        RequestPutChatRoomsName.showBubbleDialog(this.this$0, this.val$bubble);
        if (this.val$dialog != null) {
            this.val$dialog.dismiss();
        }
    }
}
