package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import com.soldeno.lysn.MainMenuActivity;

/** The user confirmed the message about a young user's talks: the moim artist's bubble room opens. */
public final class BubbleReplyListViewModelImplemoticonPanelVisibility1 implements View.OnClickListener {
    private final MainMenuActivity activity;
    private final ResponseGetConfirmMoimStarUser response;

    public BubbleReplyListViewModelImplemoticonPanelVisibility1(MainMenuActivity activity, ResponseGetConfirmMoimStarUser response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        MainMenuActivity.openMoimChatDirect(activity, response);
    }
}
