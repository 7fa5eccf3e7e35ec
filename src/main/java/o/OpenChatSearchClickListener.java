/*
 * Click listener that calls ResponseGetOpenChatCommunityCount.onSearchClick with its stored count
 * object each time the view is clicked.
 */
package o;


import android.view.View;

public final class OpenChatSearchClickListener implements View.OnClickListener {
    private ResponseGetOpenChatCommunityCount count;

    public OpenChatSearchClickListener(ResponseGetOpenChatCommunityCount responseGetOpenChatCommunityCount) {
        this.count = responseGetOpenChatCommunityCount;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatCommunityCount.onSearchClick(this.count);
    }
}
