/*
 * Click listener that starts the getEmailCode activity from the fragment it holds.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class setMenuAuth implements View.OnClickListener {
    private RequestGetUserPolicyInfo fragment;

    @Override
    public final void onClick(View view) {
        callDevicesRemovedListenerList requestGetUserPolicyInfo = this.fragment;
        // The intent's context is the fragment's host activity, and the fragment itself launches
        // it.
        requestGetUserPolicyInfo.startActivity(new Intent(requestGetUserPolicyInfo.getActivity(), getEmailCode.class));
    }

    public setMenuAuth(RequestGetUserPolicyInfo requestGetUserPolicyInfo) {
        this.fragment = requestGetUserPolicyInfo;
    }
}
