/*
 * Long-click listener for an audio message row that passes its stored item and view holder to
 * AudioMessageViewHolder.handleLongClick and returns that method's result as the consumed flag.
 */
package app;

import android.view.View;

public final class AudioItemLongClickListener implements View.OnLongClickListener {
    private SpecialMessageItem item;
    private AudioMessageViewHolder viewHolder;

    public AudioItemLongClickListener(SpecialMessageItem item, AudioMessageViewHolder starTalkItemViewHolder) {
        this.item = item;
        this.viewHolder = starTalkItemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return AudioMessageViewHolder.handleLongClick(this.item, this.viewHolder);
    }
}
