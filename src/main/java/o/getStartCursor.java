/*
 * Opens a picker screen for choosing one video when a getUrlLink.write callback fires. The screen
 * is started from the object reached through the captured holder, and its result goes back to that
 * object under request code 2.
 */
package o;

import android.content.Intent;

public final class getStartCursor implements getUrlLink.write {
    private getUserRankList$2 holder;

    @Override
    public final void RemoteActionCompatParcelizer() {
        callDevicesRemovedListenerList mentionList2 = this.holder.val$write;
        // The Intent needs a Context, so nothing opens while that object has no activity attached.
        if (mentionList2.getActivity() != null) {
            Intent intent = new Intent(mentionList2.getActivity(), getMentionTranslateInfo.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", false);
            intent.putExtra("mImageMode", getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
            intent.putExtra("mediaType", getPungclick.VIDEO);
            // Because the request is started on this object, its own result handler receives the
            // picked item under request code 2.
            mentionList2.startActivityForResult(intent, 2);
        }
    }

    public getStartCursor(getUserRankList$2 holder) {
        this.holder = holder;
    }
}
