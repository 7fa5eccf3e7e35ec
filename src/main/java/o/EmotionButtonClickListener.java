/*
 * Reports a tap on the emotion button together with the button's on-screen top and its height, so
 * the listener can place UI relative to it.
 */
package o;

import android.view.View;

final class EmotionButtonClickListener implements View.OnClickListener {
    private PostDetailActivity.PostAdapter adapter;

    EmotionButtonClickListener(PostDetailActivity.PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtils.isClickAllowed()) return;
        // getLocationOnScreen writes x into index 0 and y into index 1. A button at y 640 with
        // height 96 gives onEmotionButtonClick(640, 96).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int y = location[1];
        if (adapter.listener != null) {
            adapter.listener.onEmotionButtonClick(y, view.getHeight());
        }
    }
}
