/*
 * Room-info callback that passes the received room info, flag and int, together with its stored
 * listener, into a RoomViewModel$RoomInfoTask. The task is handed to
 * parseTraf.IconCompatParcelizer with the view model's scope.
 */
package o;

import com.soldeno.lysn.RoomInfo;

public final class RequestPostOpenChat implements RequestPostMediaInspect.RoomInfoCallback {
    private RoomViewModel viewModel;
    private RoomAction.Listener listener;

    public RequestPostOpenChat(RoomViewModel viewModel, RoomAction.Listener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void onRoomInfo(RoomInfo roomInfo, boolean flag, int i) {
        RoomViewModel roomViewModel = this.viewModel;
        RoomAction.Listener roomListener = this.listener;
        parseTraf.IconCompatParcelizer(roomViewModel.scope, null, null, new RoomViewModel$RoomInfoTask(roomViewModel, flag, roomInfo, i, roomListener, null), 3);
    }
}
