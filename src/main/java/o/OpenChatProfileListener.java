/*
 * Routes profile-select events to OpenChatActivity: a selection opens the name dialog with the
 * stored index, an error shows an alert, cancel acts as back, and room info is ignored.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

final class OpenChatProfileListener implements ProfileSelectFragment.Listener
{
	private OpenChatActivity activity;
    /**
     * Fixed at construction and sent with every selection.
     */
    private int index;
    
    OpenChatProfileListener(OpenChatActivity activityToSet, int indexToSet) {
		activity = activityToSet;
		index = indexToSet;
	}

	@Override
	public final void onProfileSelected(String name, OpenChatInfo openChatInfo, Uri profileUri, Uri smallProfileUri, Uri largeProfileUri, boolean p_blNeedReload)
	{
		activity.showProfileNameSetDialog(name, index, openChatInfo, profileUri, smallProfileUri);
	}

	@Override
	public final void onRoomInfo(RoomInfo roomInfo)
	{
	}

	@Override
	public final void onError(BubbleError p_err)
	{
		activity.showProfileErrorAlert(p_err);
	}

	@Override
	public final void onCancel()
	{
		activity.onBackPressed();
	}
}
