/*
 * Resets the sticker slot by clearing emoticonImage's drawable and tag, hiding emoticonLayout and
 * nulling selectedEmoticon. It sets needsRefresh only in refreshMode 1 before calling refreshView.
 */
package o;

import android.view.View;

final class ResetStickerClickListener implements View.OnClickListener {
    private PostEditorActivity activity;

    ResetStickerClickListener(PostEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.emoticonImage.setImageDrawable(null);
        this.activity.emoticonImage.setTag(R.string.dontalk_anicon_talk_tag, null);
        this.activity.emoticonLayout.setVisibility(View.GONE);
        this.activity.selectedEmoticon = null;

        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        PostEditorActivity.refreshView(this.activity);
    }
}
