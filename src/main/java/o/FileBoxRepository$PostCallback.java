/*
 * Handles the reply to a file-box upload. When ret is TRUE and the reply carries file info, it
 * copies the local path onto that info, attaches it to the Meta and saves the Meta, saves the file
 * info, and turns the upload's notification (looked up by ckey) into a done notice. It then
 * reports true with 10000. Any other reply shows the server message as a toast, cancels and drops
 * the notification, and reports false with a code derived from the error code. A transport failure
 * cancels the notification and reports 10010.
 */
package o;

import app.TransferNotification;
import app.FileInfoManager;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

public final class FileBoxRepository$PostCallback
implements DefaultDownloadIndexDownloadCursorImpl<ResponsePostFileBox> {
    private MessageHelper.ResultCallback callback;
    private RequestPostFileBox request;
    private Meta meta;

    FileBoxRepository$PostCallback(RequestPostFileBox requestPostFileBox, MessageHelper.ResultCallback resultCallback, Meta meta) {
        this.request = requestPostFileBox;
        this.callback = resultCallback;
        this.meta = meta;
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponsePostFileBox> call, moveToFirst<ResponsePostFileBox> response) {
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter(response, "");
        BaseResponse body = response.body;
        Uri uri = null;
        Integer errorCode = null;
        // ret being TRUE is not enough on its own: a TRUE reply without file info falls through to
        // the failure path below.
        if (body != null && NullChecks.areEqual(body.getRet(), Boolean.TRUE)) {
            ResponsePostFileBox postBody = response.body;
            if ((postBody != null ? postBody.getFileInfo() : null) != null) {
                ResponsePostFileBox uploadedBody = response.body;
                if (uploadedBody != null) {
                    FileInfo fileInfo = uploadedBody.getFileInfo();
                    if (fileInfo != null) {
                        Meta meta = this.meta;
                        // The server's file info has no local path of its own, so the path is
                        // copied from the Meta before both are saved.
                        fileInfo.setLocalPath(meta.getLocalPath());
                        meta.setFileBoxMetaData(fileInfo);
                        MetaStore.Companion companion = MetaStore.COMPANION;
                        MetaStore.Companion.save(meta);
                        FileInfoManager.getInstance().saveFileInfo(AppContext.get(), fileInfo, fileInfo.getLocalPath());
                        FileInfoManager manager = FileInfoManager.getInstance();
                        Context context = AppContext.get();
                        if (context != null && fileInfo != null) {
                            String ckey = fileInfo.getCkey();
                            // The notification map is created lazily on the shared
                            // FileInfoManager, so it may still be null on the first upload.
                            if (manager.notificationsByCkey == null) {
                                manager.notificationsByCkey = new HashMap<>();
                            }
                            TransferNotification notification = manager.notificationsByCkey.get(ckey);
                            if (notification != null) {
                                String title = context.getString(R.string.dontalk_file_notification_upload_complete);
                                String fileName = fileInfo.getFileName();
                                FileInfoManager.getInstance();
                                int iconRes = FileInfoManager.getFileIconRes(fileName);
                                String fileUri = FileInfoManager.getInstance().getFileUri(context, fileInfo.getFileId());
                                // When the file id has no known URI, the notice gets the null uri
                                // declared above.
                                notification.showDone(iconRes, title, fileUri != null ? Uri.parse(fileUri) : uri);
                                // The entry is removed once it is shown, so a later reply for the
                                // same ckey finds nothing to update.
                                manager.notificationsByCkey.remove(ckey);
                            }
                        }
                    }
                }
                MessageHelper.ResultCallback resultCallback = this.callback;
                if (resultCallback != null) {
                    // This runs only when file info was present, so the callback gets true with
                    // 10000 exactly once per successful upload.
                    resultCallback.onResult(true, 10000);
                }
                return;
            }
        }
        BaseResponse failedBody = response.body;
        if (failedBody != null) {
            String msg = failedBody.getMsg();
            // Blank or missing messages are skipped, so no empty toast appears.
            if (msg != null && !kotlin.text.StringsKt.isBlank((CharSequence) msg)) {
                MessageHelper.showToast(AppContext.get(), msg, 0);
            }
        }
        FileInfoManager manager = FileInfoManager.getInstance();
        // The ckey for the failure path comes from the request, because the reply may carry no
        // file info.
        String ckey = this.request.getCkey();
        if (ckey != null) {
            if (manager.notificationsByCkey == null) {
                manager.notificationsByCkey = new HashMap<>();
            }
            TransferNotification notification = manager.notificationsByCkey.get(ckey);
            if (notification != null) {
                notification.notificationManager.cancel(notification.notificationId);
                manager.notificationsByCkey.remove(ckey);
            }
        }
        // The notification is cleaned up before this check, so it is removed even when nobody
        // listens for the result.
        if (this.callback == null) {
            return;
        }
        BaseResponse errorBody = response.body;
        if (errorBody != null) {
            errorCode = errorBody.getErrorCode();
        }
        // Maps server error codes to callback result codes.
        int n = errorCode != null && errorCode.intValue() == 6000001 ? 20000
                : errorCode != null && errorCode.intValue() == 6000003 ? 20002
                : errorCode != null && errorCode.intValue() == 6000002 ? 20001 : 10010;
        // For example, error code 6000003 gives 20002. A code of 6000004, a null code or a null
        // body all give 10010.
        this.callback.onResult(false, n);
    }

    @Override
    public final void IconCompatParcelizer(setDownloadingStatesToQueued<ResponsePostFileBox> call, Throwable throwable) {
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter((Object) throwable, "");
        ErrorLogger.log(call, throwable);
        FileInfoManager manager = FileInfoManager.getInstance();
        String ckey = this.request.getCkey();
        // Unlike the reply path, this path does not create the map; a null map just means there is
        // no notification to cancel.
        if (ckey != null && manager.notificationsByCkey != null) {
            TransferNotification notification = manager.notificationsByCkey.get(ckey);
            if (notification != null) {
                notification.notificationManager.cancel(notification.notificationId);
                manager.notificationsByCkey.remove(ckey);
            }
        }
        MessageHelper.ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // Every transport failure maps to 10010, the same code an unknown server error gets.
            resultCallback.onResult(false, 10010);
        }
    }
}
