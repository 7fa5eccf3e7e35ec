package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import com.soldeno.lysn.MainMenuActivity;

/** Hears the bubbles answer (users/bubble) that the main screen asked for: it may ask again. */
public final class BubbleReplyListViewModelImpllistTouched1 implements IOnRequestListener<BaseResponse> {
    private final MainMenuActivity activity;

    public BubbleReplyListViewModelImpllistTouched1(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        MainMenuActivity.clearLoginFlag(activity);
    }
}
