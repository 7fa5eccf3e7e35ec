/*
 * While the fragment is not destroyed, the answer hides the progress bar and reloads the profile,
 * whether the request succeeded or not.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

/**
 * Completion handler for deleteOpenChatBan from BanCancelClickListener.
 */
final class BlockResultListener implements IOnRequestListener {
    private BanCancelClickListener listener;
    BlockResultListener(BanCancelClickListener blockClickListener) {
        this.listener = blockClickListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBan responseDeleteOpenChatBan = (ResponseDeleteOpenChatBan) baseResponse;
        // The destroyed flag is the only guard here, unlike the listeners that ask FragmentUtils.
        if (!this.listener.fragment.destroyed) {
            this.listener.fragment.progressBar.setVisibility(android.view.View.GONE);
            this.listener.fragment.refreshProfile();
        }
    }
}
