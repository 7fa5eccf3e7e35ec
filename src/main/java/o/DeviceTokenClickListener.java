/*
 * Click listener that holds a handler and an item and, on each click, passes both to
 * ItemClickHandler.updateDeviceToken.
 */
package o;

import android.view.View;

public final class DeviceTokenClickListener implements View.OnClickListener {
	private ItemClickHandler handler;
	private Object item;
	
	public DeviceTokenClickListener(ItemClickHandler handler, Object item) {
		super();
		this.handler = handler;
		this.item = item;
	}
	
	@Override
	public final void onClick(View view) {
		ItemClickHandler.updateDeviceToken(this.handler, this.item);
	}
}
