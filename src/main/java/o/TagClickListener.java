/*
 * Passes a tapped hashtag from the tag strip to the adapter's listener, read at tap time; a null
 * listener drops the tap.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

final class TagClickListener implements HashTagListView.OnTagClickListener {
    private OpenChatHomeAdapter.TagHolder holder;

    TagClickListener(OpenChatHomeAdapter.TagHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onTagClick(HashTagInfo hashTagInfo) {
        if (this.holder.getOuter().listener == null) {
            return;
        }
        this.holder.getOuter().listener.onHashTagClick(hashTagInfo);
    }
}
