/*
 * Ends a collapse started by ExpandToggleListener by hiding the description, unless the owning
 * dialog no longer reports a context.
 */
package o;

final class HideDelayRunnable implements Runnable {
    private ExpandToggleListener listener;

    HideDelayRunnable(ExpandToggleListener expandToggleListener) {
        this.listener = expandToggleListener;
    }

    @Override
    public final void run() {
        if (this.listener.owner.getContext() == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the row shrinks and the list closes the gap.
        this.listener.contentView.setVisibility(android.view.View.GONE);
    }
}
