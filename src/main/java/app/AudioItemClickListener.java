/*
 * Click listener for an audio message row: it keeps the view holder and item it was built with and
 * passes both to AudioMessageViewHolder.handleClick, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class AudioItemClickListener implements View.OnClickListener {
    private SpecialMessageItem item;
    private AudioMessageViewHolder viewHolder;

    public AudioItemClickListener(AudioMessageViewHolder starTalkItemViewHolder, SpecialMessageItem item) {
        this.viewHolder = starTalkItemViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        AudioMessageViewHolder.handleClick(this.viewHolder, this.item);
    }
}
