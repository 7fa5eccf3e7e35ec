package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen's chats tab was tapped. */
public final class BubbleReplyListViewModelImplclickTwitterButton1 implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplclickTwitterButton1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.loadChatsTab(activity);
    }
}
