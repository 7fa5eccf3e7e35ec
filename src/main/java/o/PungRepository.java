package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * The disappearing ("pung") talks' call on the API server's chat API (o.ChatApi): a talk is opened, so that its
 * countdown runs from now; the listener hears the answer on the main thread.
 */
public final class PungRepository {
    public static final Companion Companion = new Companion();
    private static final PungRepository INSTANCE = new PungRepository();

    private PungRepository() {
    }

    public static final class Companion {
        private Companion() {
        }

        public PungRepository getInstance() {
            return INSTANCE;
        }
    }

    /** Opens the room's disappearing talk of the idx (POST chatRooms/{roomIdx}/pungMessages/{pungIdx}/open/). */
    public void requestPungClick(String roomIdx, long pungIdx, IOnRequestListener<BaseResponse> listener) {
        ChatApi.client().openPung(roomIdx, pungIdx, new BaseRequest())
                .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback(listener));
    }
}
