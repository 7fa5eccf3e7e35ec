/*
 * Click listener holding one RequestDeleteChatRoomsByRoomIdx model from the api data package.
 * Every click passes that stored instance, not the clicked view, to the model class's static write
 * method.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;

import android.view.View;

public final class RequestDeleteComment implements View.OnClickListener {
    private RequestDeleteChatRoomsByRoomIdx chatRoomsByRoomIdx;

    public RequestDeleteComment(RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx) {
        this.chatRoomsByRoomIdx = requestDeleteChatRoomsByRoomIdx;
    }

    @Override
    public final void onClick(View view) {
        RequestDeleteChatRoomsByRoomIdx.write(this.chatRoomsByRoomIdx);
    }
}
