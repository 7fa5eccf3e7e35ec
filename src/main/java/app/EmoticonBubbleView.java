/*
 * Shows an emoticon in a reply bubble. The drawable is chosen from the reply's item and loaded
 * through Glide into the icon view this class inherits.
 */
package app;


import o.ImageRequests;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class EmoticonBubbleView extends ImageBubbleView {
    public EmoticonBubbleView(Context context) {
        super(context);
    }

    /**
     * For example, a msg_idx of 23 gives 23 % 10 = 3, which is ic_emoticon_04. A hash code of -7
     * gives abs(-7) = 7, which is ic_emoticon_08. A null item gives index 0. The z flag is not
     * read.
     */
    @Override
    public final void setBubbleReplyView(BaseModelKt item, boolean z) {
        // Picks one of the ten emoticons from the message index, or from the item's hash code otherwise.
        Integer valueOf = Integer.valueOf((new int[]{R.drawable.ic_emoticon_01, R.drawable.ic_emoticon_02, R.drawable.ic_emoticon_03, R.drawable.ic_emoticon_04, R.drawable.ic_emoticon_05, R.drawable.ic_emoticon_06, R.drawable.ic_emoticon_07, R.drawable.ic_emoticon_08, R.drawable.ic_emoticon_09, R.drawable.ic_emoticon_10})[(int) Math.abs((item instanceof BubbleManageTalkInfo ? ((BubbleManageTalkInfo) item).getMsg_idx() : item != null ? item.hashCode() : 0) % 10L)]);
        ImageView imageView = this.iconView;
        ((ImageRequests) Glide.with((View) this)).load(valueOf).into(imageView);
    }
}
