/*
 * Forwards every click straight to the activity's onHeaderButtonClick, with no clickability or
 * activity-state check.
 */
package o;

import android.view.View;

final class RequestPutChatRoomsName$6 implements View.OnClickListener {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$6(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View v) {
        this.this$0.onHeaderButtonClick();
    }
}
