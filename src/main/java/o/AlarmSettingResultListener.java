/*
 * Reacts to a setting-info reply for the alarm settings screen by hiding one activity view and
 * running a dispatch call with the activity.
 */
package o;

import com.android.billingclient.api.BillingClientKotlinKt$$ExternalSyntheticLambda2;
import com.soldeno.lysn.moim.domain.SettingInfo;

final class AlarmSettingResultListener implements AdminPushMessage.SettingInfoCallback {
    private AlarmSettingsActivity owner;

    AlarmSettingResultListener(AlarmSettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void read(boolean success, SettingInfo settingInfo) {
        // The success flag and SettingInfo are ignored, and a destroyed or finishing activity is
        // skipped so its views are not touched.
        if (!this.owner.isDestroyed()) {
            if (!this.owner.isFinishing()) {
                // 8 is View.GONE, so the view is hidden and takes no layout space.
                AlarmSettingsActivity.access$17700(this.owner).setVisibility(8);
                // Dispatches with the activity as the only argument.
                Object[] args = {this.owner};
                AlarmSettingsActivity.read(-281053796, 281053797,
                        DispatchSeed.instance.nextValue(), args,
                        com.android.billingclient.api.CreateExternalOfferReportingDetailsResult.read(),
                        BillingClientKotlinKt$$ExternalSyntheticLambda2.IconCompatParcelizer(),
                        DispatchCheck.instance.read());
            }
        }
    }
}
