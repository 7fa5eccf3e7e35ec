package o;

final class RequestPutChatRoomsName$14 implements RequestPutChatRoomsName.ConfirmListener {
    private RequestPutChatRoomsName this$0;

    RequestPutChatRoomsName$14(RequestPutChatRoomsName this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onConfirmed() {
        // reloadTalks runs only when there is at least one talk. The null check must come before
        // isEmpty.
        if (RequestPutChatRoomsName.getTalkList(this.this$0) == null) {
            return;
        }
        if (RequestPutChatRoomsName.getTalkList(this.this$0).isEmpty()) {
            return;
        }
        RequestPutChatRoomsName.reloadTalks(this.this$0);
    }
}
