/*
 * Click handler bound to one presenter and talk; a click forwards the talk to the presenter's
 * talkListener.
 */
package o;

import android.view.View;

public final class TalkClickListener implements View.OnClickListener {
    private ChatTalkPresenter presenter;
    private TalkModel talk;

    public TalkClickListener(ChatTalkPresenter chatTalkPresenter, TalkModel talkModel) {
        this.presenter = chatTalkPresenter;
        this.talk = talkModel;
    }

    @Override
    public final void onClick(View view) {
        ChatTalkPresenter chatTalkPresenter = this.presenter;
        TalkModel talkModel = this.talk;
        // Clicks that ClickChecker disallows are dropped without notifying the listener.
        if (ClickChecker.isClickAllowed()) {
            chatTalkPresenter.talkListener.onTalkClicked(talkModel);
        }
    }
}
