/*
 * Confirm-button listener that dismisses its dialog and then runs the action's performAction on
 * the stored room model.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class OAuthConfirmListener implements DialogListeners.ConfirmListener {
	private ConfirmDialog dialog;
	private ModelAction action;
	private RoomModel model;
	
	@Override
	public final void onConfirm(View view) {
		Dialog d = this.dialog;
		ModelAction m = this.action;
		RoomModel r = this.model;
		Checks.requireNonNull(d, "");
		Checks.requireNonNull(m, "");
		Checks.requireNonNull(r, "");
		// The dialog is dismissed first, so it is gone before performAction runs, whatever that
		// call shows next.
		d.dismiss();
		m.performAction(r);
	}
	
		public OAuthConfirmListener(ConfirmDialog dialog, ModelAction action, RoomModel model) {
		super();
		this.dialog = dialog;
		this.action = action;
		this.model = model;
	}
}
