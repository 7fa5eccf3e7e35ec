package o;

import android.view.View;

/**
 * Sends deleteOpenChatBan for the user straight away, with no dialog and no cached room lookup.
 */
final class BlockClickListener implements View.OnClickListener {
    final OpenChatMemberFragment fragment;
    BlockClickListener(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtil.isClickable()) {
            if (this.fragment.getActivity() != null && this.fragment.roomId != null && this.fragment.userId != null) {
                this.fragment.progressView.setVisibility(0);
                OpenChatRepository.Companion.getInstance().deleteOpenChatBan(this.fragment.roomId, this.fragment.userId, new BlockResultListener(this));
            }
        }
    }
}
