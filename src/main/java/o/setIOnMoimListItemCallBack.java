/*
 * Button handler that first dismisses its dialog. It then checks the owner's activity with
 * getWaitMessage.MediaDescriptionCompat and, on true, calls setCheckBlockStatus.access$44600 on
 * the owner; otherwise it passes the activity to
 * getWaitMessage.MediaBrowserCompatSearchResultReceiver.
 */
package o;

import android.view.View;

public final class setIOnMoimListItemCallBack implements setEllipsize.ButtonAction {
    private setCheckBlockStatus$6 callback;
    private setNewIcon dialog;

    @Override
    public final void onButtonClick(View view) {
        setCheckBlockStatus.AudioAttributesCompatParcelizer blockCallback = this.callback;
        // Dismissal comes before the branch, so the dialog closes on both paths.
        this.dialog.dismiss();
        if (getWaitMessage.MediaDescriptionCompat(blockCallback.owner.getActivity())) {
            setCheckBlockStatus.access$44600(blockCallback.owner);
        } else {
            getWaitMessage.MediaBrowserCompatSearchResultReceiver(blockCallback.owner.getActivity());
        }
    }

    public setIOnMoimListItemCallBack(setCheckBlockStatus$6 callback, setNewIcon dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }
}
