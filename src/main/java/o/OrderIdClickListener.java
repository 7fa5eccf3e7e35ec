/*
 * Click listener that saves a room model back through RoomInspector and clears the inspector's
 * current session when it points at that room. It then dismisses the dialog and, if both an
 * activity and a listener exist, returns an OK result flagged as an image deletion and finishes.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;

public final class OrderIdClickListener implements ButtonListeners.ClickListener {
	private Context context;
	private RoomModel model;
	private ConfirmDialog dialog;
	private ModelAction action;
	private ActionListener listener;
	
	@Override
	public final void onClick(View view) {
		RoomModel r = this.model;
		Checks.requireNonNull(r, "");
		Dialog d = this.dialog;
		Checks.requireNonNull(d, "");
		ActionBase m = this.action;
		Checks.requireNonNull(m, "");
		RoomInspector roomInspector = RoomInspector.getInstance(this.context);
		String roomIdx = r.getRoomIdx();
		// A null room index skips the update and the session check but still dismisses the dialog.
		if (roomIdx != null) {
			roomInspector.updateRoom(this.context, roomInspector.findRoomInfo(roomIdx), r);
			// clear the current session if it belongs to this room
			if (roomInspector != null) {
				RoomSession session = roomInspector.currentSession;
				if (session != null) {
					String s = session.state.getCurrentRoomIdx();
					// Only a session whose current room index matches this model's index is
					// cleared.
					if (s != null && Checks.areEqual((Object)s, (Object)roomIdx)) {
						RoomSession session1 = roomInspector.currentSession;
						if (session1 != null) {
							session1.clear();
						}
					}
				}
			}
		}
		
		d.dismiss();
		Activity a = m.getActivity();
		if (a != null) {
			ActionListener l = this.listener;
			if (l != null) {
				Intent intent = new Intent();
				intent.putExtra("image_detail_image_deleted", true);
				// -1 is Activity.RESULT_OK; the result is set only when a listener exists, right
				// before onFinish.
				a.setResult(-1, intent);
				l.onFinish();
			}
		}
		
	}
	
		public OrderIdClickListener(Context context, RoomModel model, ConfirmDialog dialog, ModelAction action, ActionListener listener) {
		super();
		this.context = context;
		this.model = model;
		this.dialog = dialog;
		this.action = action;
		this.listener = listener;
	}
}
