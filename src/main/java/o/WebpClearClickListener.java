/*
 * Clears the emoticon shown in the given WebpView by stopping playback and clearing its drawable
 * and tag. It then hides emoticonLayout and drops selectedEmoticon. A refresh is flagged in
 * refreshMode 1, and refreshView then redraws.
 */
package o;

import android.view.View;

final class WebpClearClickListener implements View.OnClickListener {
    private com.melrevik.dontalk2.webp.WebpView webpView;
    private PostEditorActivity activity;

    WebpClearClickListener(PostEditorActivity activity, com.melrevik.dontalk2.webp.WebpView webpView) {
        this.activity = activity;
        this.webpView = webpView;
    }

    @Override
    public final void onClick(View view) {
        if (this.webpView != null && this.webpView instanceof com.melrevik.dontalk2.webp.WebpView) {
            com.melrevik.dontalk2.webp.WebpView webp = (com.melrevik.dontalk2.webp.WebpView) this.webpView;
            // Playback stops before the drawable is cleared, so the view does not keep animating.
            this.webpView.stopWebp();
            this.webpView.setImageDrawable(null);
        }

        this.webpView.setImageDrawable(null);
        // This clears the tag stored under dontalk_anicon_talk_tag, the same key
        // EmoticonLoadCallback uses to store the emoticon id.
        this.webpView.setTag(R.string.dontalk_anicon_talk_tag, null);

        this.activity.emoticonLayout.setVisibility(View.GONE);
        this.activity.selectedEmoticon = null;

        if (this.activity.refreshMode == 1) {
            this.activity.needsRefresh = true;
        }

        PostEditorActivity.refreshView(this.activity);
    }
}
