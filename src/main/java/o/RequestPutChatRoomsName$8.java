/*
 * Click listener that, while getWaitMessage.isClickable allows it, passes the activity alone to
 * RequestPutChatRoomsName.dispatch.
 */
package o;

import android.view.View;


final class RequestPutChatRoomsName$8 implements View.OnClickListener {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$8(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View v) {
        if (!getWaitMessage.isClickable()) {
            return;
        }
        Object[] args = {this.this$0};
        int combinerValue = guard.OpaqueHolder.Source.value();
        int talkValue = setStarTalkInfo.nextValue();
        // guard.OpaqueHolder.Source.value runs twice: once for combinerValue before this call, and
        // once inline as the second argument.
        RequestPutChatRoomsName.dispatch(getSRegion$Counter.nextValue(),
                guard.OpaqueHolder.Source.value(), -2011848738, talkValue, 2011848747,
                combinerValue, args);
    }
}
