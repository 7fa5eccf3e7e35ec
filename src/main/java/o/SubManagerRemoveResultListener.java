/*
 * Completes a sub manager removal: while the fragment is not destroyed, it hides the progress bar,
 * reloads the profile and tells the action listener to refresh.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import android.view.View;

final class SubManagerRemoveResultListener implements IOnRequestListener {
    private SubManagerRemoveClickListener listener;
    SubManagerRemoveResultListener(SubManagerRemoveClickListener subManagerRemoveClickListener) {
        this.listener = subManagerRemoveClickListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        if (!this.listener.fragment.destroyed) {
            this.listener.fragment.progressBar.setVisibility(View.GONE);
            // This runs whether or not the request succeeded, and no error is shown, unlike in the
            // add path.
            this.listener.fragment.refreshProfile();
            if (this.listener.fragment.actionListener != null) {
                this.listener.fragment.actionListener.onRefresh();
            }
        }
    }
}
