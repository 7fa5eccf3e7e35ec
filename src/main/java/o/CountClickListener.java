/*
 * Click listener that ignores the clicked view and passes its stored
 * ResponseGetOpenChatCommunityCount target to the static handleClick method.
 */
package o;

import android.view.View;

public final class CountClickListener implements View.OnClickListener {
    private ResponseGetOpenChatCommunityCount target;

    public CountClickListener(ResponseGetOpenChatCommunityCount target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ResponseGetOpenChatCommunityCount.handleClick(this.target);
    }
}
