/*
 * Click handler for adding a bubble. It ignores the click while getWaitMessage.isClickable is
 * false or the activity is gone. When isConfirmRequired is true, it asks for confirmation through
 * RequestPutChatRoomsName$2$4; otherwise it shows the artist_bubble_excess text as a toast.
 */
package o;

import android.content.Context;
import android.view.View;

final class RequestPutChatRoomsName$2 implements View.OnClickListener {
    final RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$2(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onClick(View v) {
        if (getWaitMessage.isClickable() && !getProfileType.isActivityDead(this.this$0)) {
            if (RequestPutChatRoomsName.isConfirmRequired(this.this$0)) {
                // The return keeps the toast below from also appearing. The confirmation callback
                // then decides between adding and the message.
                RequestPutChatRoomsName.requestConfirm(this.this$0, new RequestPutChatRoomsName$2$4(this));
                return;
            }
            Context context = this.this$0;
            String format = context.getString(getAppMarket.string.artist_bubble_excess);
            Object[] formatArgs = new Object[1];
            Object[] args = {this.this$0};
            int flipValue = setIOnFlipCallback$read$read.nextValue();
            int positionValue = getPositionName$2.nextValue();
            // The two CalendarPushMessageInfo$Values$Counter.read calls run left to right, one per
            // argument. The returned Integer must not be null or another type, or the unboxing
            // throws.
            formatArgs[0] = ((Integer) RequestPutChatRoomsName.dispatch(CalendarPushMessageInfo$Values$Counter.read(),
                    CalendarPushMessageInfo$Values$Counter.read(),
                    1533408102, positionValue, -1533408095, flipValue, args)).intValue();
            getWaitMessage.showToast(context, String.format(format, formatArgs), 0);
        }
    }
}
