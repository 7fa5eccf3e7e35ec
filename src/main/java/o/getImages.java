/*
 * Forwards a click to ResponseGetOpenChatCommunityCount.handleClick with the instance given at
 * construction and ignores which view was clicked.
 */
package o;

import android.view.View;

public final class getImages implements View.OnClickListener {
    private ResponseGetOpenChatCommunityCount count;

    public getImages(ResponseGetOpenChatCommunityCount responseGetOpenChatCommunityCount) {
        this.count = responseGetOpenChatCommunityCount;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatCommunityCount.handleClick(this.count);
    }
}
