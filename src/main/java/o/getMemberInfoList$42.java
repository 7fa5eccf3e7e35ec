package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class getMemberInfoList$42 implements onFilePrepared.RemoteActionCompatParcelizer {

     private getMemberInfoList activity;

    getMemberInfoList$42(getMemberInfoList activity) {
        this.activity = activity;
    }

    @Override
    public void write(TranslateInfo translateInfo) {
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        // The field is overwritten even with null, but the flag is only ever set here, so an
        // earlier true survives a null result.
        activity.addOnNewIntentListener = translateInfo;
        if(activity.addOnNewIntentListener != null) {
            activity.addOnMultiWindowModeChangedListener = true;
        }
        activity.MediaBrowserCompatMediaItem();
    }
}
