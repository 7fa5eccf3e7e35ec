/*
 * Load listener. Start goes to onLoadStart. Finish goes to dispatchSignal with the conversation
 * index and success as 1 or 0, with null in both phone fields; RequestPutChatRoomsName$34 fills
 * those fields instead.
 */
package o;

final class RequestPutChatRoomsName$25 implements setLastdidx {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$25(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onStart() {
        RequestPutChatRoomsName.onLoadStart(this.this$0);
    }

    @Override
    public final void onFinish(long conversationIdx, boolean success) {
        RequestPutChatRoomsName.dispatchSignal(this.this$0, conversationIdx, success ? 1 : 0, null, null);
    }
}
