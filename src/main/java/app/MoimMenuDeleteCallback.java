/*
 * Handles the server reply to deleting a menu. A reply carrying a menu list shows a success toast,
 * notifies the listener and pops the fragment. Error code 2070078 opens a dialog instead.
 */
package app;

import o.MessageDialog;

import android.view.View;
import android.widget.Toast;

final class MoimMenuDeleteCallback implements MoimManager.OnResultListener {
    private MoimMenuSetFragment fragment;

    MoimMenuDeleteCallback(MoimMenuSetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        
        if (fragment.isDestroyed)
            return;
        fragment.progressBar.setVisibility(View.GONE);
        // A false flag or a null reply only hides the progress bar. The error-code check below
        // runs only when isSuccess is true but the data lacks a menu list.
        if (isSuccess && response != null) {
            if (response.getData() != null && response.getData().menuList != null) {
                CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.moim_menu_delete_success), Toast.LENGTH_SHORT);
                if (fragment.listener != null)
                    fragment.listener.onMenuChanged();
                fragment.closeFragment();
            } else if (response.getErrorCode() == 2070078) {
                MessageDialog alert = new MessageDialog(fragment.getActivity());
                alert.setMessage(fragment.getString(R.string.error_code_least_one_menu_exist), null, null);
                alert.show();
            }
        }
    }
}
