/*
 * Response callback for deleting a menu on MoimMenuActivity: after the early-return check it hides
 * a dispatched view, then on success shows a delete toast and refreshes when a menu list came
 * back, and shows a dialog for one error code.
 */
package app;

import o.MessageDialog;

import o.ToastHelper;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimMenuActivity$2 implements MoimApiClient.ResponseCallback {
    private MoimMenuActivity activity;

    MoimMenuActivity$2(MoimMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (MoimMenuActivity.access$16900(this.activity)) {
            return;
        }
        Object[] args = {this.activity};
        int firstKey = guard.OpaqueHolder.Source.value();
        int secondKey = guard.OpaqueHolder.Source.value();
        int thirdKey = guard.OpaqueHolder.Source.value();
        // hides the view that the dispatcher resolves for this activity
        ((View) MoimMenuActivity.dispatch(firstKey, 1475859737, guard.OpaqueHolder.Source.value(), secondKey, -1475859736, thirdKey, args)).setVisibility(View.GONE);
        // A false success or a null response only hides the view; nothing is shown to the user.
        if (success && moimBaseResponse != null) {
            if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().menuList == null)) {
                ToastHelper.show(this.activity, this.activity.getString(R.string.moim_menu_delete_success), Toast.LENGTH_SHORT);
                if (MoimMenuActivity.access$13900(this.activity) != null) {
                    MoimMenuActivity.access$13900(this.activity).refresh();
                }
            }
            // Checked apart from the menu list, so a successful response with code 2070078 shows
            // the least-one-menu-exist dialog whether or not the toast was shown.
            if (moimBaseResponse.getErrorCode() == 2070078) {
                MessageDialog dialog = new MessageDialog(this.activity);
                dialog.setMessage(this.activity.getString(R.string.error_code_least_one_menu_exist), null, null);
                dialog.show();
            }
        }
    }
}
