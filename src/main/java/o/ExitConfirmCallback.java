/*
 * Handles the confirm button of the exit-room dialog. It closes the dialog, shows the owner's
 * progress view, and leaves the selected rooms. A single selected room goes through leaveRoom with
 * a LeaveRoomCallback. Two or more rooms are sent in one deleteChatRooms request. That request's
 * listener hides the progress view, shows any server message and, on success, clears the in/out
 * message settings for each room and the selection, then reloads the rooms and refreshes the room
 * store.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;

final class ExitConfirmCallback implements ConfirmDialogListeners.OnButtonClickListener
{
    final ExitRoomClickListener exitRoom;
    /**
     * The dialog this button belongs to; a null dialog is tolerated.
     */
    private ConfirmDialog icon;
    
    ExitConfirmCallback(final ExitRoomClickListener exitRoom, final ConfirmDialog icon) {
        this.exitRoom = exitRoom;
        this.icon = icon;
    }
    
    @Override
    public final void onButtonClick(final View view) {
        if (this.icon != null) {
            this.icon.dismiss();
        }
        this.exitRoom.owner.progressView.setVisibility(View.VISIBLE);
        // Exactly one selected room takes the single-room path. A null or empty id there returns
        // without sending any request.
        if (this.exitRoom.owner.selectedRoomIdxs.size() == 1) {
            final String s = this.exitRoom.owner.selectedRoomIdxs.get(0);
            if (s != null && !s.isEmpty()) {
                ChatRoomRepository.holder.get().leaveRoom(s, new LeaveRoomCallback(this, s));
            }
            return;
        }
        // The ids are copied, so the request and the success loop keep this snapshot even if the
        // selection changes later.
        final ArrayList roomidxs = new ArrayList(this.exitRoom.owner.selectedRoomIdxs);
        final RequestDeleteChatRooms to = new RequestDeleteChatRooms(roomidxs);
        final ChatRoomRepository repository = ChatRoomRepository.holder.get();
        final IOnRequestListener iOnRequestListener = new IOnRequestListener() {
            private ExitConfirmCallback callback;
            
            {
                this.callback = ExitConfirmCallback.this;
            }
            
            @Override
            public final void onResult(final boolean b, final BaseResponse response) {
                final BaseResponse responseDeleteChatRooms = (ResponseDeleteChatRooms)response;
                // A result that arrives after the activity has finished is dropped, so no view or
                // toast is touched on a finished screen.
                if (!ActivityHelper.isFinished(this.callback.exitRoom.owner)) {
                    this.callback.exitRoom.owner.progressView.setVisibility(View.GONE);
                    if (responseDeleteChatRooms != null && responseDeleteChatRooms.getMsg() != null && !responseDeleteChatRooms.getMsg().isEmpty()) {
                        UiHelper.showToast(this.callback.exitRoom.owner, responseDeleteChatRooms.getMsg());
                    }
                    // Only success clears the settings and the selection; on failure the selection
                    // is kept.
                    if (b) {
                        for (final String roomIdx : (ArrayList<String>)roomidxs) {
                            OpenChatInfo.removeInOutMessageSetting(this.callback.exitRoom.owner.getApplication(), roomIdx);
                        }
                        this.callback.exitRoom.owner.selectedRoomIdxs.clear();
                        this.callback.exitRoom.owner.updateSelection();
                        this.callback.exitRoom.owner.reloadRooms();
                        RoomStore.getInstance(this.callback.exitRoom.owner).refresh(this.callback.exitRoom.owner);
                    }
                }
            }
        };
        NullChecks.checkParameter(to, "");
        NullChecks.checkParameter(iOnRequestListener, "");
        // A null or empty room id value skips the network call and reports failure with no
        // response. That failure only hides the progress view.
        final CharSequence roomidxs2 = (CharSequence)to.getRoomidxs();
        if (roomidxs2 != null && roomidxs2.length() != 0) {
            // The API object is taken from the repository's provider each time a request is made.
            final Object api = repository.apiProvider.get();
            NullChecks.checkValue(api, "");
            ((ChatRoomApi)api).deleteChatRooms(to)
                    .enqueue(new DeleteChatRoomsCallback(iOnRequestListener, repository));
            return;
        }
        iOnRequestListener.onResult(false, null);
    }
}
