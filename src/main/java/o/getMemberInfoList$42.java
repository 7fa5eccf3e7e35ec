/*
 * Receives a post translation for PostDetailActivity: it hides the progress view, stores the
 * result and shows the translation.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class getMemberInfoList$42 implements onFilePrepared.RemoteActionCompatParcelizer {

     private PostDetailActivity activity;

    getMemberInfoList$42(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void write(TranslateInfo translateInfo) {
        if (PostDetailActivity.access$34400(activity)) return;
        activity.progressView.setVisibility(View.GONE);
        activity.postTranslateInfo = translateInfo;
        // A null result is still stored and shown, but postTranslated is set only for a non-null
        // result and is never reset to false here.
        if(activity.postTranslateInfo != null) {
            activity.postTranslated = true;
        }
        activity.showPostTranslation();
    }
}
