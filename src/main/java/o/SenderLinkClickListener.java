/*
 * Forwards each click to SenderLinkView.handleClick with the target given at construction; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class SenderLinkClickListener implements View.OnClickListener {
    private SenderLinkView target;

    public SenderLinkClickListener(SenderLinkView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SenderLinkView.handleClick(this.target);
    }
}
