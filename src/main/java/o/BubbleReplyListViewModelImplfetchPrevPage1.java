package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/** The main screen's floating mate button was tapped: the artist mate's page opens. */
public final class BubbleReplyListViewModelImplfetchPrevPage1 implements View.OnClickListener {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImplfetchPrevPage1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.writeToParcel.setValue(ChatDetailUiStateBubbleLiveChatDetailUiState.IconCompatParcelizer.INSTANCE);
    }
}
