/*
 * Opens a menu dialog on the fragment's activity with two entries: refresh and translation
 * settings. Each entry's action receives the fragment and the dialog, so it can do its work on the
 * fragment and then close the menu.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class OptionsClickListener implements View.OnClickListener {
    private RequestGetUserPolicyInfo fragment;

    @Override
    public final void onClick(View view) {
        // The dialog is created from getActivity(), so clicks should only arrive while the
        // fragment is attached.
        MenuListDialog dialog = new MenuListDialog(this.fragment.getActivity());
        ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
        RequestGetUserPolicyInfo requestGetUserPolicyInfo = this.fragment;
        arrayList.add(new DialogMenuItem(requestGetUserPolicyInfo.getString(R.string.refresh), false, new RequestGetUserPolicyInfo$1(requestGetUserPolicyInfo, dialog)));
        boolean enabled = UiUtils.featureEnabled;
        RequestGetUserPolicyInfo requestGetUserPolicyInfo2 = this.fragment;
        arrayList.add(new DialogMenuItem(requestGetUserPolicyInfo2.getString(R.string.translate_translation_setting), false, new RequestGetUserPolicyInfo$2(requestGetUserPolicyInfo2, dialog)));
        // The items are set before show() so the dialog opens with both entries in place.
        dialog.setMenuItems(arrayList);
        dialog.show();
    }

    public OptionsClickListener(RequestGetUserPolicyInfo requestGetUserPolicyInfo) {
        this.fragment = requestGetUserPolicyInfo;
    }
}
