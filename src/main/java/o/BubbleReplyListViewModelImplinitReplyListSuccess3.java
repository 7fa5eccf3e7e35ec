package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen's banner was tapped: its link opens. */
public final class BubbleReplyListViewModelImplinitReplyListSuccess3 implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplinitReplyListSuccess3(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.loadBanner(activity);
    }
}
