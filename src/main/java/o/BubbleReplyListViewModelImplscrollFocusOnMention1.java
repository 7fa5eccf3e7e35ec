package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen refreshes the artists' bubbles when its view model asks for it. */
public final class BubbleReplyListViewModelImplscrollFocusOnMention1 implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplscrollFocusOnMention1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean refresh) {
        if (Boolean.TRUE.equals(refresh)) {
            MainMenuActivity.refreshBubble(activity);
        }
    }
}
