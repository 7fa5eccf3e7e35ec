/*
 * Click handler that keeps a delete-chat-rooms request and passes it on each click to
 * RequestDeleteChatRoomsByRoomIdx.onDeleteClicked, ignoring the view.
 */
package o;


import android.view.View;

public final class DeleteChatRoomsClickListener implements View.OnClickListener {
    private RequestDeleteChatRoomsByRoomIdx request;

    public DeleteChatRoomsClickListener(RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx) {
        this.request = requestDeleteChatRoomsByRoomIdx;
    }

    @Override
    public final void onClick(View view) {
        RequestDeleteChatRoomsByRoomIdx.onDeleteClicked(this.request);
    }
}
