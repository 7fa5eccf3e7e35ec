/*
 * Finishes a block request: if the profile fragment is not destroyed, it hides the progress bar
 * and reloads the profile.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;

final class BlockSubManagerResultListener implements IOnRequestListener {
    private BlockSubManagerClickListener listener;
    BlockSubManagerResultListener(BlockSubManagerClickListener blockSubManagerClickListener) {
        this.listener = blockSubManagerClickListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostOpenChatBlock responsePostOpenChatBlock = (ResponsePostOpenChatBlock) baseResponse;
        // The caller's flag is ignored, so a failed block still refreshes without an error
        // message, including an answer that has no room.
        if (!this.listener.fragment.destroyed) {
            this.listener.fragment.progressBar.setVisibility(android.view.View.GONE);
            this.listener.fragment.refreshProfile();
        }
    }
}
