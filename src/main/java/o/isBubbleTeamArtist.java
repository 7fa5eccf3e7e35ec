/*
 * Click listener that forwards each click to getWebReplyBox.handleClick with the instance given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class isBubbleTeamArtist implements View.OnClickListener {
    private getWebReplyBox webReplyBox;

    public isBubbleTeamArtist(getWebReplyBox webReplyBox) {
        this.webReplyBox = webReplyBox;
    }

    @Override
    public final void onClick(View view) {
        getWebReplyBox.handleClick(this.webReplyBox);
    }
}
