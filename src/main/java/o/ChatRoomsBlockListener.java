/*
 * Handles the reply to a block list request. While the activity is open and has an adapter, it
 * hides the loading view, and on success it rebuilds the list data and redraws every row.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ChatRoomsBlockListener implements IOnRequestListener {
    private BlockListActivity activity;

    ChatRoomsBlockListener(BlockListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        if (!ActivityUtils.isClosing(this.activity) && BlockListActivity.getAdapter(this.activity) != null) {
            BlockListActivity.dismissLoading(this.activity);
            // On failure the loading view is still hidden, but the list keeps its old rows.
            if (isSuccess) {
                BlockListActivity.refreshBlockList(this.activity);
                // Runs after refreshBlockList so the adapter redraws from the rebuilt data.
                BlockListActivity.getAdapter(this.activity).notifyDataSetChanged();
            }
        }
    }
}
