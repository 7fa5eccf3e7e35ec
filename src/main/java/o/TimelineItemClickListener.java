/*
 * Forwards a click to the item view's listener along with the bound timeline model.
 */
package o;

import android.view.View;

public final class TimelineItemClickListener implements View.OnClickListener {
	private TimelineItemView timelineCallback;
	 private BaseModelKt timeline;

	
	 public TimelineItemClickListener(TimelineItemView itemView, BaseModelKt baseModelKt) {
		this.timelineCallback = itemView;
		this.timeline = baseModelKt;
	}

	@Override 
	public final void onClick(View view) {
		TimelineItemView itemView = this.timelineCallback;
		BaseModelKt baseModelKt = this.timeline;
		// The listener is read at click time, so one set after construction is still used. The
		// click is dropped when UiUtils.isClickAllowed refuses it.
		if (UiUtils.isClickAllowed() && itemView.itemListener != null) {
			itemView.itemListener.onItemClick(baseModelKt);
		}
	}
}
