/*
 * Opens the address-entry web view from the membership settings screen. The launch uses request
 * code 1234 so that MembershipSettingActivity.onActivityResult can copy the returned postal code,
 * address and detail address into its fields.
 */
package o;

import android.content.Intent;
import android.view.View;

final class AddressClickListener implements View.OnClickListener {
    private MembershipSettingActivity activity;

    AddressClickListener(MembershipSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 21);
        intent.putExtra("dontalk_webview_init_title", this.activity.getString(AppMarket.string.moim_membership_join_input_address_btn_title));
        this.activity.startActivityForResult(intent, 1234);
    }
}
