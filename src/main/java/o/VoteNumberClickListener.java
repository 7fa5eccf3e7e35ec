/*
 * Starts the getOpenChatUserProfileList activity from the fragment with dontalk_webview_mode set
 * to 25 on every click, with no readiness or data check.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class VoteNumberClickListener implements View.OnClickListener {
    private getVoteNumber fragment;

    public VoteNumberClickListener(getVoteNumber fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        callDevicesRemovedListenerList fragment = this.fragment;
        Intent intent = new Intent(fragment.getActivity(), getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 25);
        fragment.startActivity(intent);
    }
}
