/*
 * Refreshes the open chat manager's list after a users request returns. Only on success, while the
 * activity is not closing and has an adapter, does it tell that adapter its whole data set
 * changed.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class BanWordsLoadListener implements IOnRequestListener {
    private OpenChatManagerActivity activity;

    BanWordsLoadListener(OpenChatManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse response) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) response;
        // The adapter is fetched twice, and the null check here guards the second fetch.
        if (!ActivityUtils.isClosing(this.activity) && isSuccess && OpenChatManagerActivity.getAdapter(this.activity) != null) {
            OpenChatManagerActivity.getAdapter(this.activity).notifyDataSetChanged();
        }
    }
}
