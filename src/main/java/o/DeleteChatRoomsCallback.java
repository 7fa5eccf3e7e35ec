package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;

/**
 * Hands the answer to leaving several rooms (DELETE api/v1/chatRooms) on to its listener: it worked when the server
 * said so (ret true); a failed call hands on no answer.
 */
final class DeleteChatRoomsCallback implements DefaultDownloadIndexDownloadCursorImpl<ResponseDeleteChatRooms> {
    private final IOnRequestListener listener;
    private final ChatRoomRepository repository;

    DeleteChatRoomsCallback(IOnRequestListener listener, ChatRoomRepository repository) {
        this.listener = listener;
        this.repository = repository;
    }

    @Override
    public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseDeleteChatRooms> call, moveToFirst<ResponseDeleteChatRooms> response) {
        ResponseDeleteChatRooms body = response.body;
        this.listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }

    @Override
    public void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseDeleteChatRooms> call, Throwable failure) {
        ErrorLogger.log(call, failure);
        this.listener.onResult(false, null);
    }
}
