package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen's click on the more tab. */
public final class BubbleReplyListViewModelImplfontEmojiVisible1 implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplfontEmojiVisible1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.loadMoreTab(activity);
    }
}
