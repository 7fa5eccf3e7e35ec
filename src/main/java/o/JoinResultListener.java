package o;

import android.content.Intent;

/**
 * Handles the red bell request result.
 */
final class JoinResultListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse>
{
    private OpenChatProfileFragment fragment;

    JoinResultListener(OpenChatProfileFragment outer)
    {
        fragment = outer;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse result)
    {
        if (fragment.isFinishing())
        {
            return;
        }
        OpenChatProfileFragment.OpenChatProfileListener listener = fragment.listener;
        if (listener == null)
        {
            return;
        }
        // The progress was shown when the request started in setupShareAndRedBell.
        fragment.listener.setProgressVisible(false);
        if (success)
        {
            final com.soldeno.lysn.RoomInfo roomInfo = fragment.roomInfo;
            Intent intent = new Intent(fragment.getContext(), getAlbumList.class);
            intent.putExtra("roomidx", roomInfo.getRoomIdx());
            // 12345 is matched in onActivityResult, which closes the profile on RESULT_OK.
            fragment.startActivityForResult(intent, 12345);
        } else
        {
            // -1 is used when there is no response.
            int errorCode = -1;
            if (result != null)
            {
                errorCode = result.getErrorCode();
            }
            String msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtil.showToast(fragment.getContext(), msg, 0);
        }
    }
}
