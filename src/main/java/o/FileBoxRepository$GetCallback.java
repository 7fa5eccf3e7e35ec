/*
 * Handles the reply to a file-box get request. When the reply's ret is TRUE, it stores the
 * returned file list as the room's file map through FileInfoManager, then gives the listener the
 * success flag and the body. A failed call is logged and reported as false with a null body.
 */
package o;

import app.FileInfoManager;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class FileBoxRepository$GetCallback
implements DefaultDownloadIndexDownloadCursorImpl<ResponseGetFileBox> {
    private IOnRequestListener<ResponseGetFileBox> listener;
    private RequestGetFileBox request;

    FileBoxRepository$GetCallback(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        this.request = requestGetFileBox;
        this.listener = (IOnRequestListener<ResponseGetFileBox>) iOnRequestListener;
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetFileBox> call, moveToFirst<ResponseGetFileBox> response) {
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter(response, "");
        ResponseGetFileBox responseGetFileBox = response.body;
        // A null body or a ret that is not exactly TRUE yields false, and then nothing is saved.
        boolean success = responseGetFileBox != null ? NullChecks.areEqual(responseGetFileBox.getRet(), Boolean.TRUE) : false;
        if (success) {
            FileInfoManager manager = FileInfoManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseGetFileBox responseGetFileBox2 = response.body;
            // The map is keyed under the room index taken from the request, so the save reflects
            // the room that was asked for.
            HashMap<String, ArrayList<FileInfo>> hashMap = manager.buildRoomFileMap(roomIdx,
                    responseGetFileBox2 != null ? responseGetFileBox2.getFileInfoList() : null);
            FileInfoManager.getInstance().saveRoomFileMap(AppContext.get(), hashMap);
        }
        ((IOnRequestListener) this.listener).onResult(success, (BaseResponse) response.body);
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponseGetFileBox> call, Throwable throwable) {
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter((Object) throwable, "");
        ErrorLogger.log(call, throwable);
        // No body exists on transport failure, so the listener gets null.
        this.listener.onResult(false, null);
    }
}
