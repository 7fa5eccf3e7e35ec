/*
 * Click listener that stores true under the banner info's key in its preferences, then calls
 * read() on the callback of the holder's owner.
 */
package o;

import android.view.View;

public final class setProfileImg implements View.OnClickListener {
    private getPasswd$57 holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPostStarTalkSubscribeDelete.write write = this.holder;
        BannerInfo info = AvailablePackageInfo.provider.read().bannerInfo;
        readUnsignedVarint.checkNotNullExpressionValue(AvailablePackageInfo.values[10], "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the callback below already sees the new value.
        info.preferences.edit().putBoolean(info.key, true).apply();
        write.owner.callback.read();
    }

    public setProfileImg(getPasswd$57 passwordDialogHolder) {
        this.holder = passwordDialogHolder;
    }
}
