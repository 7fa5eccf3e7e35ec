/*
 * Long-click listener that passes its vote item and model to RequestPutVoteItem.read and returns
 * that result, which tells Android whether the long click was consumed.
 */
package o;


import android.view.View;

public final class RoomLongClickListener implements View.OnLongClickListener {
    private BaseModelKt model;
    private RequestPutVoteItem voteItem;

    public RoomLongClickListener(RequestPutVoteItem requestPutVoteItem, BaseModelKt baseModelKt) {
        this.voteItem = requestPutVoteItem;
        this.model = baseModelKt;
    }

    @Override
    public final boolean onLongClick(View view) {
        return RequestPutVoteItem.read(this.voteItem, this.model);
    }
}
