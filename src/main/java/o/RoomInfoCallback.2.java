/*
 * Relays room-search events to OpenChatActivity: loading changes, a room found either finishes the
 * activity with result 1 or enters the room, hashtags are ignored, and cancel acts as back.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;

final class RoomInfoCallback implements RoomCallbacks.Listener
{
	private OpenChatActivity activity;
	
    RoomInfoCallback(OpenChatActivity activityToSet) {
		activity = activityToSet;
	}
	
	@Override
	public final void onLoading(boolean loading)
	{
		activity.setLoading(loading);
	}
	
	@Override
	public final void onRoomInfo(RoomInfo roomInfo, boolean isKeywordSearch)
	{
		// A null room returns before the loading state is touched.
		if (roomInfo == null) return;

        // Loading is turned on before the check or the room entry, and nothing in this method
        // turns it off.
        activity.setLoading(true);

        if (RoomJoinChecker.check(activity, roomInfo)) {
            activity.setResult(1);
            activity.finish();
        } else {
            RoomEnterHelper.enterRoom(activity, roomInfo, null);
        }
	}

	@Override
	public final void onHashTag(HashTagInfo hashTagInfo)
	{
	}

	@Override
	public final void onCancel()
	{
		activity.onBackPressed();
	}
}
