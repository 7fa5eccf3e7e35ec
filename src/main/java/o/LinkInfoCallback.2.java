/*
 * Receives link info fetched for a keyword in the editor text. It clears linkLoading first. When
 * info arrives, it stores the info, colours the keyword with clr_main and calls dispatch with the
 * activity alone. refreshView runs whether or not info arrived.
 */
package o;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;


final class LinkInfoCallback implements app.LinkInfoTask.LinkInfoListener {
    private PostEditorActivity activity;
    private String keyword;

    LinkInfoCallback(PostEditorActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final void onLinkInfoLoaded(com.soldeno.lysn.moim.domain.LinkInfo linkInfo) {
        if (!PostEditorActivity.isDetached(this.activity)) {
            this.activity.linkLoading = false;

            if (linkInfo != null) {
                this.activity.linkInfo = linkInfo;
                Editable editable = this.activity.editText.getText();
                // indexOf finds only the first match. In "see x.com and x.com" with keyword
                // "x.com", only positions 4 to 9 are coloured, and a keyword no longer in the text
                // gets no span.
                int startIdx = editable.toString().indexOf(this.keyword);
                if (startIdx >= 0) {
                    editable.setSpan(
                            new ForegroundColorSpan(this.activity.getResources().getColor(R.color.clr_main)),
                            startIdx,
                            startIdx + this.keyword.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                Object[] args = {this.activity};
                int tick = guard.OpaqueHolder.Source.value();
                int crashlyticsValue = guard.OpaqueHolder.Source.value();
                int nextTick = guard.OpaqueHolder.Source.value();
                PostEditorActivity.dispatch(1875913752, guard.OpaqueHolder.Source.value(), -1875913751, nextTick,
                        tick, args, crashlyticsValue);
            }

            PostEditorActivity.refreshView(this.activity);
        }

    }
}
