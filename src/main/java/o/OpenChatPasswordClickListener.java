/*
 * Click listener that calls ResponseGetOpenChatCommunityCount.onPasswordClick with its stored
 * count object each time the view is clicked.
 */
package o;


import android.view.View;

public final class OpenChatPasswordClickListener implements View.OnClickListener {
    private ResponseGetOpenChatCommunityCount count;

    public OpenChatPasswordClickListener(ResponseGetOpenChatCommunityCount responseGetOpenChatCommunityCount) {
        this.count = responseGetOpenChatCommunityCount;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatCommunityCount.onPasswordClick(this.count);
    }
}
