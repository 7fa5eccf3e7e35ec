/*
 * Finishes the unblock request from OpenChatInfoClickListener. While the fragment is not
 * destroyed, it hides the progress bar and reloads the profile, whether or not the request
 * succeeded, and shows no message on failure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;
import android.view.View;

final class SetVisibilityResultListener implements IOnRequestListener {
    private OpenChatInfoClickListener listener;
    SetVisibilityResultListener(OpenChatInfoClickListener openChatInfoClickListener) {
        this.listener = openChatInfoClickListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBlock responseDeleteOpenChatBlock = (ResponseDeleteOpenChatBlock) baseResponse;
        if (!this.listener.fragment.destroyed) {
            this.listener.fragment.progressBar.setVisibility(View.GONE);
            this.listener.fragment.refreshProfile();
        }
    }
}
