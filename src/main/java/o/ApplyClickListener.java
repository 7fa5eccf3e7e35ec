/*
 * Click listener that runs the presenter's applyAction on every click; the presenter is fixed when
 * the listener is built.
 */
package o;

import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    private ChatRoomBackgroundPresenter presenter;

    @Override
    public final void onClick(View view) {
        this.presenter.applyAction.run();
    }

    public ApplyClickListener(ChatRoomBackgroundPresenter chatRoomBackgroundPresenter) {
        this.presenter = chatRoomBackgroundPresenter;
    }
}
