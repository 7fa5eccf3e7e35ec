package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

/**
 * Completion handler for deleteOpenChatBan from BlockClickListener.
 */
final class BlockResultListener implements IOnRequestListener {
    private BlockClickListener listener;
    BlockResultListener(BlockClickListener blockClickListener) {
        this.listener = blockClickListener;
    }

    @Override
    public void onResult(boolean z, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBan responseDeleteOpenChatBan = (ResponseDeleteOpenChatBan) baseResponse;
        // Skips view work once the fragment is destroyed. The list refreshes whatever z reports.
        if (!this.listener.fragment.isDestroyed) {
            this.listener.fragment.progressView.setVisibility(8);
            this.listener.fragment.refreshList();
        }
    }
}
