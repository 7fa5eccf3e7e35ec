/*
 * Handles the server reply to saving changes to an existing menu. Success needs a menu list in the
 * reply; it then shows a toast, notifies the listener and pops the fragment. A failure whose code
 * is in the list from submitMenu opens a dialog for a duplicate menu or category name. submitMenu
 * also calls onResult directly with false and null when it cannot send the request.
 */
package app;

import o.MessageDialog;

import android.view.View;
import android.widget.Toast;

import java.util.List;

final class MoimMenuEditCallback implements MoimManager.OnResultListener {
    private List errorCodes;
    private MoimMenuSetFragment fragment;

    MoimMenuEditCallback(MoimMenuSetFragment fragment, List errorCodes) {
        this.fragment = fragment;
        this.errorCodes = errorCodes;
    }

    @Override
    public void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        
        // Late replies after onDestroy are dropped before any view is touched.
        if (fragment.isDestroyed)
            return;
        fragment.progressBar.setVisibility(View.GONE);
        // The direct false/null call from submitMenu ends here, after hiding the progress bar.
        if (response == null)
            return;
        if (isSuccess && response.getData() != null && response.getData().menuList != null) {
            CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.moim_menu_edit_success), Toast.LENGTH_SHORT);
            if (fragment.listener != null)
                fragment.listener.onMenuChanged();
            fragment.closeFragment();
        } else {
            if (errorCodes.contains(response.getErrorCode())) {
                MessageDialog alert = new MessageDialog(fragment.getActivity());
                if (response.getErrorCode() == 2070075) {
                    alert.setMessage(fragment.getString(R.string.moim_duplicate_normal_menu_name_alert), null, null);
                } else if (response.getErrorCode() == 2070076) {
                    alert.setMessage(fragment.getString(R.string.moim_duplicate_category_name_alert), null, null);
                }
                alert.show();
            }
        }
    }
}
