/*
 * Handles the reply to a file-box delete request. When the reply's ret is TRUE, it rebuilds the
 * room's file map from the returned file list and saves it through FileInfoManager. It then passes
 * the success flag and the body to the listener. On a transport failure it logs the call and error
 * and reports false with no body.
 */
package o;

import app.FileInfoManager;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class FileBoxRepository$DeleteCallback
implements DefaultDownloadIndexDownloadCursorImpl<ResponseDeleteFileBox> {
    private IOnRequestListener<ResponseDeleteFileBox> listener;
    private RequestDeleteFileBox request;

    FileBoxRepository$DeleteCallback(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        this.request = requestDeleteFileBox;
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) iOnRequestListener;
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseDeleteFileBox> call, moveToFirst<ResponseDeleteFileBox> response) {
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter(response, "");
        ResponseDeleteFileBox responseDeleteFileBox = response.body;
        // Success needs a non-null body whose ret equals TRUE. A missing body, or a ret of false
        // or null, counts as failure, but the listener still receives whatever body arrived.
        boolean success = responseDeleteFileBox != null ? NullChecks.areEqual(responseDeleteFileBox.getRet(), Boolean.TRUE) : false;
        if (success) {
            FileInfoManager manager = FileInfoManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseDeleteFileBox responseDeleteFileBox2 = response.body;
            // The room index comes from the original request, not from the response.
            HashMap<String, ArrayList<FileInfo>> hashMap = manager.buildRoomFileMap(roomIdx,
                    responseDeleteFileBox2 != null ? responseDeleteFileBox2.getFileInfoList() : null);
            FileInfoManager.getInstance().saveRoomFileMap(AppContext.get(), hashMap);
        }
        ((IOnRequestListener) this.listener).onResult(success, (BaseResponse) response.body);
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseDeleteFileBox> call, Throwable throwable) {
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter((Object) throwable, "");
        ErrorLogger.log(call, throwable);
        // The body is null here, so listeners must handle a null response.
        this.listener.onResult(false, null);
    }
}
