/*
 * Stores a comment's translation under commentIdx, flags translated comments, and redraws that
 * comment's row in the list.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;

final class getMemberInfoList$49 implements onFilePrepared.RemoteActionCompatParcelizer {

    private getMemberInfoList activity;
    private long commentIdx;

    getMemberInfoList$49(getMemberInfoList activity, long commentIdx) {
        this.activity = activity;
        this.commentIdx = commentIdx;
    }

    @Override
    public void write(TranslateInfo translateInfo) {
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        // A null translation is still stored under the index, but the Boolean map gets TRUE only
        // for a non-null result.
        activity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.put(commentIdx, translateInfo);
        if(translateInfo != null) {
            activity.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4.put(commentIdx, Boolean.TRUE);
        }

        activity.write(commentIdx);

        // Finds the comment's position by a linear scan; if no comment matches, index ends at the
        // list size. Example: a match on the third comment gives index 2, so the row at the header
        // count plus 2 is refreshed.
        int index = 0;
        for(Comment comment : activity.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM) {
            if(comment.getCommentIdx() == commentIdx) break;
            index++;
        }

        int headerModelSize = activity.MediaBrowserCompatSearchResultReceiver.IconCompatParcelizer();
        getMemberInfoList.access$51000(activity, true);
        activity.MediaBrowserCompatSearchResultReceiver.notifyItemChanged(headerModelSize + index);
    }
}
