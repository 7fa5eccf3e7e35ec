/*
 * Finishes a filter apply on the handler's thread. Unless the fragment is detached or has no
 * adapter, it refreshes the pager when the page's view exists, then hides the blockView that
 * FilterItemClickListener showed.
 */
package o;

import android.view.View;

final class FilterApplyPostRunnable implements Runnable {
    private FilterApplyCallback callback;

    FilterApplyPostRunnable(FilterApplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback.applyTask.clickListener.task.fragment.detached) {
            return;
        }

        if (callback.applyTask.clickListener.task.fragment.isDetached()) {
            return;
        }

        if (callback.applyTask.clickListener.task.fragment.pagerAdapter == null) {
            return;
        }

        final View pageView = callback.applyTask.clickListener.task.fragment.pagerAdapter.getPageView(callback.applyTask.position);
        if (pageView != null) {
            callback.applyTask.clickListener.task.fragment.pagerAdapter.notifyDataSetChanged();
        }

        // blockView is hidden only after the guards pass, so a detached fragment keeps it as it
        // was.
        callback.applyTask.clickListener.task.fragment.blockView.setVisibility(View.GONE);
    }
}
