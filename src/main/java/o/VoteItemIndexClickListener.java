/*
 * Opens the getOpenChatUserProfileList activity with dontalk_webview_mode set to 24 when the
 * fragment allows it.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class VoteItemIndexClickListener implements View.OnClickListener {
    private getVoteNumber fragment;

    public VoteItemIndexClickListener(getVoteNumber fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        getVoteNumber fragment = this.fragment;
        // The click is ignored unless getWaitMessage.isReady() is true, fragment.read() is false
        // and currentData is non-null.
        if (getWaitMessage.isReady() && !fragment.read()) {
            if (fragment.currentData != null) {
                Intent intent = new Intent(fragment.getActivity(), getOpenChatUserProfileList.class);
                intent.putExtra("dontalk_webview_mode", 24);
                fragment.startActivity(intent);
            }
        }
    }
}
