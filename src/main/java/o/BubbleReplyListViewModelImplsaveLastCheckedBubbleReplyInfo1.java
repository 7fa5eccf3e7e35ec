package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen switches to the tab that its view model asks for. */
public final class BubbleReplyListViewModelImplsaveLastCheckedBubbleReplyInfo1 implements Observer<Integer> {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplsaveLastCheckedBubbleReplyInfo1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer tab) {
        if (tab != null) {
            MainMenuActivity.switchTab(activity, tab);
        }
    }
}
