/*
 * Click listener holding a handler and an item; each click passes both to
 * ItemClickHandler.restore.
 */
package o;

import android.view.View;

public final class RestoreClickListener implements View.OnClickListener {
	private ItemClickHandler handler;
	private Object item;
	
	public RestoreClickListener(ItemClickHandler handler, Object item) {
		super();
		this.handler = handler;
		this.item = item;
	}
	
	@Override
	public final void onClick(View view) {
		ItemClickHandler.restore(this.handler, this.item);
	}
}
