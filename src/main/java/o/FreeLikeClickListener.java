/*
 * Forwards each click on its view to LikePanel.onFreeLikeClick with the stored panel; the view is
 * ignored.
 */
package o;

import android.view.View;

public final class FreeLikeClickListener implements View.OnClickListener
{
    private LikePanel likeHandler;

    public FreeLikeClickListener(final LikePanel likeHandler) {
        this.likeHandler = likeHandler;
    }

    @Override
    public final void onClick(final View view) {
        LikePanel.onFreeLikeClick(this.likeHandler);
    }
}
