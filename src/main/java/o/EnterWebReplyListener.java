/*
 * Confirm-button listener for a dialog that dismisses the dialog, then opens the room model's URL
 * from the action's activity, putting the optional callback into its loading state first.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class EnterWebReplyListener implements DialogListeners.ConfirmListener {
	private ConfirmDialog dialog;
	private ModelAction action;
	private RoomModel model;
	private ActionCallback callback;
	
	@Override
	public final void onConfirm(View view) {
		Dialog d = this.dialog;
		Checks.requireNonNull(d, "");
		ActionBase m = this.action;
		Checks.requireNonNull(m, "");
		RoomModel r = this.model;
		Checks.requireNonNull(r, "");
		ActionCallback cb = this.callback;
		d.dismiss();
		Context c = (Context)m.getActivity();
		// The dialog is already dismissed by now, so with no activity the confirm just ends.
		if (c == null) return;
		
		String url = r.getUrl();
		// A null URL skips both the loading state and the open call.
		if (url != null) {
			String u = url;
			if (cb != null) {
				cb.setLoading(true);
			}
			
			AppUtils.openUrl(c, u, (AppUtils.OpenUrlCallback)(new ModelAction$OpenUrlCallback(cb)));
		}
		
	}
	
	public EnterWebReplyListener(ConfirmDialog dialog, ModelAction action, RoomModel model, ActionCallback callback) {
		super();
		this.dialog = dialog;
		this.action = action;
		this.model = model;
		this.callback = callback;
	}
}
