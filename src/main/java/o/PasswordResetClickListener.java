/*
 * On click, sets the boolean preference stored under the banner info's key to true and saves it
 * asynchronously with apply(), then sends message 20 through the handler of the holder's outer
 * object.
 */
package o;


import android.view.View;

public final class PasswordResetClickListener implements View.OnClickListener {
    private PasswordDialogHolder holder;

    @Override
    public final void onClick(View view) {
        RequestPostStarTalkSubscribeDelete.Callback callback = this.holder;
        BannerInfo bannerInfo = AppConfig.prefsHolder.get().bannerInfo;
        bannerInfo.preferences.edit().putBoolean(bannerInfo.key, true).apply();
        callback.outer.handler.sendWhat(20);
    }

    public PasswordResetClickListener(PasswordDialogHolder passwordDialogHolder) {
        this.holder = passwordDialogHolder;
    }
}
