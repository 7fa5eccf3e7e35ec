/*
 * Click listener that calls ResponseGetOpenChatCommunityCount.onHomeClick with its stored count
 * object each time the view is clicked.
 */
package o;


import android.view.View;

public final class OpenChatHomeClickListener implements View.OnClickListener {
    private ResponseGetOpenChatCommunityCount count;

    public OpenChatHomeClickListener(ResponseGetOpenChatCommunityCount responseGetOpenChatCommunityCount) {
        this.count = responseGetOpenChatCommunityCount;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatCommunityCount.onHomeClick(this.count);
    }
}
