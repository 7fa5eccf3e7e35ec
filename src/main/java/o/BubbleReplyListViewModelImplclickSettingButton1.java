package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import com.soldeno.lysn.MainMenuActivity;

/** Hears the server's check of the signed-in user: the main screen then checks the app's version. */
public final class BubbleReplyListViewModelImplclickSettingButton1 implements IOnRequestListener<BaseResponse> {
    private final MainMenuActivity activity;
    private final Context context;

    public BubbleReplyListViewModelImplclickSettingButton1(MainMenuActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        MainMenuActivity.checkAppVersion(activity, context, success);
    }
}
