/*
 * On click, the listener saves a true flag under the banner's key in the banner's preferences,
 * then dismisses the holder owner's dialog. The flag is saved before the dialog closes.
 */
package o;


import android.view.View;

public final class PasswordDialogClickListener implements View.OnClickListener {
    private PasswordDialogHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPostStarTalkSubscribeDelete.DialogHandler handler = this.holder;
        BannerInfo bannerInfo = AvailablePackageInfo.provider.read().bannerInfo;
        ValueChecks.checkValue(AvailablePackageInfo.properties[10], "");
        // The edit is applied before dismiss runs, so the flag is already queued when the dialog
        // goes away.
        bannerInfo.preferences.edit().putBoolean(bannerInfo.key, true).apply();
        handler.this$0.dialog.dismiss();
    }

    public PasswordDialogClickListener(PasswordDialogHolder passwordDialogHolder) {
        this.holder = passwordDialogHolder;
    }
}
