/*
 * Forwards each click on its view to TeamArtistController's static click handler, passing along
 * the controller stored at construction.
 */
package o;

import android.view.View;

public final class BubbleTeamArtistClickListener implements View.OnClickListener {
    public BubbleTeamArtistClickListener(TeamArtistController box) {
        this.box = box;
    }

    @Override
    public final void onClick(View p1) {
        TeamArtistController.onTeamArtistClick(box);
    }
    private TeamArtistController box;
}
