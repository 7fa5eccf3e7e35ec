/*
 * Forwards each click to the static ResponseGetOpenChatCommunityCount.refresh, passing the count
 * object given at construction.
 */
package o;


import android.view.View;

public final class ResponseCommunityClickListener implements View.OnClickListener {
    private ResponseGetOpenChatCommunityCount count;

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatCommunityCount.refresh(this.count);
    }

    public ResponseCommunityClickListener(ResponseGetOpenChatCommunityCount dataHolder) {
        this.count = dataHolder;
    }
}
