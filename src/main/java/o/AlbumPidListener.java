/*
 * Passes the album from a moim request to an AdminPushMessage.AlbumCallback: a null response or a
 * failed request gives a null album with code -1, otherwise the callback gets the data and the
 * server's error code. It also keeps a static, call-counted cache of the process id that is shared
 * by every caller of currentPid.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AlbumPidListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    public static int cachedPid;
    public static int callCount;
    private AdminPushMessage.AlbumCallback callback;

    AlbumPidListener(AdminPushMessage.AlbumCallback callback) {
        this.callback = callback;
    }

    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult((MoimAlbum) moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    public final void onFailure(Throwable t) {
        this.callback.onResult(null, -1);
    }

    // Refreshes the cached pid once every 7586293 calls.
    public static int currentPid() {
        int count = callCount;
        // callCount is read before the increment. Starting from the default 0, the first call
        // gives remainder 0 and fetches the pid, calls 2 through 7586293 return the cache, and the
        // next fetch happens when count reaches 7586293.
        int remainder = count % 7586293;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }
}
