package o;

import android.view.View;

/**
 * Sends deleteOpenChatBan for the user straight away, with no dialog and no cached room lookup.
 */
final class BanCancelClickListener implements View.OnClickListener {
    final ProfileInfoFragment fragment;
    BanCancelClickListener(ProfileInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtil.isClickable()) {
            if (this.fragment.getActivity() != null && this.fragment.roomIdx != null && this.fragment.userIdx != null) {
                this.fragment.progressBar.setVisibility(View.VISIBLE);
                OpenChatRepository.Companion.getInstance().deleteOpenChatBan(this.fragment.roomIdx, this.fragment.userIdx, new BlockResultListener(this));
            }
        }
    }
}
