/*
 * Talk info layout that, after the base class applies the model, makes the auxiliary view
 * invisible (4 is View.INVISIBLE) so it still takes up layout space.
 */
package app;

import android.content.Context;

final class CompactTalkInfoLayout extends TalkInfoLayout {
    @Override
    public final void setTalkInfo(BaseModelKt baseModelKt) {
        super.setTalkInfo(baseModelKt);
        auxiliaryView.setVisibility(4);
    }

    public CompactTalkInfoLayout(Context context) {
        super(context);
    }
}
