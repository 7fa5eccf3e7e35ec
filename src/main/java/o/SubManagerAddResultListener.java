/*
 * Completes a sub manager addition. If the fragment is not destroyed, it hides the progress bar.
 * On success it reloads the profile, shows the registered toast and tells the action listener to
 * refresh; on failure it shows a toast chosen from the error code.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.domains.ErrorCode;
import android.view.View;

final class SubManagerAddResultListener implements IOnRequestListener {
    private SubManagerAddClickListener listener;
    SubManagerAddResultListener(SubManagerAddClickListener subManagerAddClickListener) {
        this.listener = subManagerAddClickListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        // A destroyed fragment gets neither the progress bar change nor any toast.
        if (!this.listener.fragment.destroyed) {
            this.listener.fragment.progressBar.setVisibility(View.GONE);
            if (z) {
                this.listener.fragment.refreshProfile();
                CommonUtil.showToast(this.listener.fragment.getContext(), this.listener.fragment.getString(R.string.open_chatting_sub_manager_resist), 0);
                if (this.listener.fragment.actionListener != null) {
                    this.listener.fragment.actionListener.onRefresh();
                }
            } else {
                // A missing answer falls back to -1, which then goes to ErrorCode.getErrorMessage
                // like any other code.
                int errorCode = responsePostOpenChatSubManager != null ? responsePostOpenChatSubManager.getErrorCode() : -1;
                // Error 50005 is answered with the sub manager limit message
                if (errorCode == 50005) {
                    // This uses the same message and count of three as the limit check made before
                    // sending.
                    CommonUtil.showToast(this.listener.fragment.getContext(), this.listener.fragment.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)}), 0);
                } else {
                    CommonUtil.showToast(this.listener.fragment.getContext(), ErrorCode.getErrorMessage(this.listener.fragment.getContext(), errorCode, null), 0);
                }
            }
        }
    }
}
