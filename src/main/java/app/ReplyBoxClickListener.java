/*
 * Click listener that forwards every click to WebReplyBox.onBoxClicked for the box given at
 * construction, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class ReplyBoxClickListener implements View.OnClickListener {
    private WebReplyBox box;

    public ReplyBoxClickListener(WebReplyBox box) {
		super();
		this.box = box;
	}

    @Override
    public final void onClick(View view) {
		WebReplyBox.onBoxClicked(box);
	}
}
