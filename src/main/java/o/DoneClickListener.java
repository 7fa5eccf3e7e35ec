/*
 * Handles the done button. When pendingTasks is empty it calls confirmSelection at once; otherwise
 * it shows blockView to stop further touches and polls until the list is empty before calling it.
 */
package o;

import android.view.View;

final class DoneClickListener implements View.OnClickListener {
    final ImageEditFragment fragment;

    DoneClickListener(ImageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.pendingTasks.size() > 0) {
            fragment.blockView.setVisibility(View.VISIBLE);

            // wait for pending tasks, checking every 200 ms
            fragment.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Each poll gives up once the fragment is detached, so no retry outlives the
                    // screen.
                    if (fragment.detached) {
                        return;
                    }

                    if (fragment.isDetached()) {
                        return;
                    }

                    if (fragment.pendingTasks.size() > 0) {
                        fragment.handler.postDelayed(this, 200);
                        return;
                    }

                    fragment.confirmSelection();
                }
            }, 200);
        } else {
            fragment.confirmSelection();
        }
    }
}
