/*
 * Handles the server reply to adding a menu. A reply whose data holds a menu list counts as
 * success: it notifies the fragment's listener and pops the fragment. A failure whose code is in
 * the list passed in opens a dialog about the duplicate name. addMenu passes this same list to
 * MoimManager.addMenu.
 */
package app;

import o.MessageDialog;

import android.view.View;

import java.util.List;

final class MoimMenuCreateCallback implements MoimManager.OnResultListener {
    private List duplicateCodes;
    private MoimMenuSetFragment fragment;

    MoimMenuCreateCallback(MoimMenuSetFragment fragment, List list) {
        this.fragment = fragment;
        this.duplicateCodes = list;
    }

    @Override
    public void onResult(boolean isSuccess, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        
        // The fragment may be gone by the time the request returns, so nothing on it is touched
        // then.
        if (fragment.isDestroyed)
            return;
        fragment.progressBar.setVisibility(View.GONE);
        if (response == null)
            return;

        if (isSuccess && response.getData() != null && response.getData().menuList != null) {
            if (fragment.listener != null)
                fragment.listener.onMenuChanged();
            fragment.closeFragment();
        } else {
            // Only codes in the constructor's list produce a dialog; any other failure just leaves
            // the progress bar hidden.
            if (duplicateCodes.contains(response.getErrorCode())) {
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
