/*
 * Click listener that passes the request object given at construction to a static handler on every
 * click, ignoring the clicked view.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;

import android.view.View;

public final class IdxClickListener implements View.OnClickListener {
    private RequestDeleteChatRoomsByRoomIdx idx;

    public IdxClickListener(RequestDeleteChatRoomsByRoomIdx idx) {
        this.idx = idx;
    }

    @Override
    public final void onClick(View v) {
        RequestDeleteChatRoomsByRoomIdx$ClickHandler.handleClick(this.idx);
    }
}
