package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen's click on the friends tab. */
public final class BubbleReplyListViewModelImplclickSendButton2 implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplclickSendButton2(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.loadFriendsTab(activity);
    }
}
