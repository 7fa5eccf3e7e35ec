/*
 * Observes count events and, on a refresh event, posts a CountViewController task to the
 * controller's root view.
 */
package o;

import android.view.View;

public final class CommentCountListener implements Presets {
    private CountViewController controller;

    public CommentCountListener(CountViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object value) {
        CountViewController controller = this.controller;
        // The value must be an Integer: other event values are ignored, and a null value fails on
        // unboxing.
        if (((Integer) value).intValue() == CountViewEvents.REFRESH) {
            View view = controller.rootView;
            // Before the root view exists the refresh is dropped rather than queued.
            if (view != null) {
                view.post(new CountViewController$7(controller));
            }
        }
    }
}
