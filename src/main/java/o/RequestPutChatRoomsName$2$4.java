/*
 * Confirmation callback used by the add-bubble click in RequestPutChatRoomsName$2. Once the user
 * confirms, it adds a bubble while the bubble list is under maxBubbleCount. Otherwise it shows the
 * artist_bubble_excess text as a toast.
 */
package o;

final class RequestPutChatRoomsName$2$4 implements RequestPutChatRoomsName.ConfirmListener {
    private RequestPutChatRoomsName$2 this$1;

    RequestPutChatRoomsName$2$4(RequestPutChatRoomsName$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void onConfirmed() {
        if (getProfileType.isActivityDead(this.this$1.this$0)) {
            return;
        }
        RequestPutChatRoomsName activity = this.this$1.this$0;
        // The comparison is strict: with maxBubbleCount 5, a list of 4 still adds, while a list of
        // 5 goes to the message.
        if (activity.bubbleList.size() < activity.maxBubbleCount) {
            RequestPutChatRoomsName.addBubble(this.this$1.this$0);
            return;
        }
        RequestPutChatRoomsName requestPutChatRoomsName = this.this$1.this$0;
        String format = this.this$1.this$0.getString(getAppMarket.string.artist_bubble_excess);
        Object[] formatArgs = new Object[1];
        Object[] args = {this.this$1.this$0};
        int flipValue = setIOnFlipCallback$read$read.nextValue();
        int positionValue = getPositionName$2.nextValue();
        // The format argument is the Integer that dispatch returns. Any other type throws
        // ClassCastException, and null throws on intValue.
        formatArgs[0] = ((Integer) RequestPutChatRoomsName.dispatch(CalendarPushMessageInfo$Values$Counter.read(),
                CalendarPushMessageInfo$Values$Counter.read(),
                1533408102, positionValue, -1533408095, flipValue, args)).intValue();
        getWaitMessage.showToast(requestPutChatRoomsName, String.format(format, formatArgs), 0);
    }
}
