package o;

import android.content.Intent;
import android.view.View;

/** Opens the store (the web screen's store page, dontalk_webview_mode 0) from the voucher list. */
final class MoveStoreClickListener implements View.OnClickListener {
    private final TordaNexVoucherFragment fragment;

    MoveStoreClickListener(TordaNexVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getContext() != null && !fragment.isGone()) {
            fragment.startActivity(new Intent(fragment.getContext(), getOpenChatUserProfileList.class).putExtra("dontalk_webview_mode", 0));
        }
    }
}
