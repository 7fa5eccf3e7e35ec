/*
 * Completes a ban: while the profile fragment is not destroyed, it hides the progress bar and
 * reloads the profile.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;

final class BanResultListener implements IOnRequestListener {
    private BanConfirmListener confirmListener;
    BanResultListener(BanConfirmListener banConfirmListener) {
        this.confirmListener = banConfirmListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatBan responsePostOpenChatBan = (ResponsePostOpenChatBan) baseResponse;
        // The success flag is not checked, so a failed ban also refreshes and shows no message.
        if (!this.confirmListener.listener.fragment.destroyed) {
            this.confirmListener.listener.fragment.progressBar.setVisibility(android.view.View.GONE);
            this.confirmListener.listener.fragment.refreshProfile();
        }
    }
}
