/*
 * Extends a header view so that, after the base class shows the talk info, a talk whose container
 * is 2 gets a dimmed, trimmed layout.
 */
package o;

import android.content.Context;
import android.view.View;

final class TalkInfoHeaderView extends RequestPostStarTalkEnterWebReply {
    public TalkInfoHeaderView(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(BaseModelKt baseModelKt) {
        super.setTalkInfo(baseModelKt);
        // A null talk or any other container restores full opacity, undoing a dim left by an
        // earlier call; the views hidden below are not re-shown here.
        if (baseModelKt == null || baseModelKt.getContainer() != 2) {
            contentLayout.setAlpha(1.0f);
            return;
        }
        View bannerBottom = this.bannerBottom;
        if (bannerBottom != null) {
            bannerBottom.setVisibility(8);
        }
        View calculateText = this.calculateText;
        if (calculateText != null) {
            // 4 is View.INVISIBLE and keeps this view's space, while the 8s elsewhere are
            // View.GONE and collapse theirs.
            calculateText.setVisibility(4);
        }
        View buttonsLayout = this.buttonsLayout;
        if (buttonsLayout != null) {
            buttonsLayout.clearAnimation();
        }
        View countLayout = this.countLayout;
        if (countLayout != null) {
            countLayout.setVisibility(8);
        }
        View bottomLayout = this.bottomLayout;
        if (bottomLayout != null) {
            bottomLayout.setVisibility(8);
        }
        contentLayout.setAlpha(0.7f);
    }
}
