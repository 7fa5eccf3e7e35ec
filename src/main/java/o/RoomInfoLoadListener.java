/*
 * Receives the room info requested in onCreateView and hides the progress indicator. It then shows
 * the unavailable-room dialog, binds the loaded room into the fragment, or on failure shows the
 * error as a toast and asks the listener to finish. finishIfAlive asks the listener to finish only
 * while the fragment is neither finishing nor detached.
 */
package o;

import android.view.View;

final class RoomInfoLoadListener implements RoomInfoManager.RoomInfoCallback
{
    private OpenChatProfileFragment fragment;

    RoomInfoLoadListener(OpenChatProfileFragment outer)
    {
        fragment = outer;
    }

    @Override
    public final void onRoomInfoLoaded(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int errorCode)
    {
        if (CommonUtil.isFragmentInvalid(fragment))
        {
            return;
        }
        // Returns without touching the progress indicator once the listener has been cleared, as
        // onDestroy does.
        if (fragment.listener == null)
        {
            return;
        }
        fragment.listener.setProgressVisible(false);

        if (success && roomInfo != null)
        {
            // An open-chat room is refused when RoomInfoManager marks it unavailable, or when its
            // open-chat status is 2 and the current user is not among its users.
            if (roomInfo.isOpenChatRoom() &&
                (RoomInfoManager.isUnavailableRoom(roomInfo) ||
                 (roomInfo.getOpenChatInfo().getStatus() == 2 && !roomInfo.getUsersidxFromName().contains(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()))))
            {
                RoomInfoManager.showUnavailableRoomDialog(fragment.getContext(), roomInfo, new UnavailableRoomDialogListener(this));
                return;
            }
            // Makes the profile frame visible if it is not already, so the room's contents show
            // once they are bound.
            if (fragment.profileFrame.getVisibility() != View.VISIBLE)
            {
                fragment.profileFrame.setVisibility(View.VISIBLE);
            }
            // Stored before binding so that joining, sharing and activity-result handling can use
            // the room.
            fragment.roomInfo = roomInfo;

            fragment.bindOpenChatInfo(roomInfo.getOpenChatInfo(), roomInfo.getRoomType());
            fragment.bindParticipantInfo(roomInfo);
            // set background
            int resId = R.drawable.clr_bk_background;
            String url = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
            if (fragment.getActivity() != null)
            {
                if (url == null || url.isEmpty())
                {
                    // 배경 url 이 없으면 default 로드
                    ((ImageRequests) com.bumptech.glide.Glide.with(fragment.getActivity())).clear(fragment.backgroundImage);
                    fragment.backgroundImage.setImageResource(resId);
                } else
                {
                    // 로딩 시 default resource
                    String imagePath = BroadcasterStats.getImageUrl(url);
                    ((ImageRequests) com.bumptech.glide.Glide.with(fragment.getActivity())).load(imagePath)
                            .apply(new com.bumptech.glide.request.RequestOptions().placeholder(resId)).into(fragment.backgroundImage);
                }
            }
            // Runs last; it picks the join label, red bell and lock icon for this room.
            fragment.bindRoomInfo(roomInfo);
        } else
        {
            // Any failure, including a success flag with a null room, shows the message for
            // errorCode and closes the screen.
            String error = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtil.showToast(fragment.getContext(), error, 0);
            fragment.listener.onFinishRequested();
        }
    }

    final void finishIfAlive()
    {
        if (fragment.isFinishing())
        {
            return;
        }
        if (fragment.isDetached())
        {
            return;
        }
        if (fragment.listener != null)
        {
            fragment.listener.onFinishRequested();
        }
    }
}
