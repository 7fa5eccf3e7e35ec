package o;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen shows the chats tab's permission dialog when its view model asks for it. */
public final class BubbleReplyListViewModelImplprepareVideoisUriExist1 implements Observer<Boolean> {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplprepareVideoisUriExist1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            MainMenuActivity.showPermissionDialog(activity);
        }
    }
}
