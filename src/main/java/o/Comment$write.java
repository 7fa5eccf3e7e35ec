package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;

/**
 * Hears the artists' bubbles that the main screen asks for when it shows: the floating mate button shows when
 * the user has a mate, and the screen refreshes the bubbles.
 */
public final class Comment$write implements IOnRequestListener<BaseResponse> {
    private final Comment viewModel;

    public Comment$write(Comment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (!success || !(response instanceof ResponseGetBubble)) {
            return;
        }
        viewModel.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.setValue(Boolean.valueOf(Comment.hasMate()));
        viewModel.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.setValue(Boolean.TRUE);
    }
}
