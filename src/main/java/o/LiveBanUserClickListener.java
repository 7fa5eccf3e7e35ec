/*
 * Click listener that hands its stored repository and user id to the static
 * LiveBanRepository.handleUserClick on each click.
 */
package o;

import android.view.View;

public final class LiveBanUserClickListener implements View.OnClickListener {

    private LiveBanRepository repository;
    private String userId;

    public LiveBanUserClickListener(LiveBanRepository repository, String userId) {
        this.repository = repository;
        this.userId = userId;
    }

    @Override
    public final void onClick(View v) {
        LiveBanRepository.handleUserClick(repository, userId);
    }
}
