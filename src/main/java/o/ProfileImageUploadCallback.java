/*
 * Receives the result of app.FilePicker.checkFile for a picked file. On failure it shows a toast
 * matching the error code and deletes the file. On success it builds a type 4 PostItem from the
 * file's path, name and size, then calls dispatch with {activity, app context, item} plus values
 * read from the current application by reflection. Any throwable is rethrown unchanged.
 */
package o;

import android.content.Context;
import android.view.View;

import java.io.File;

final class ProfileImageUploadCallback implements CommonUtil.FileCheckListener {
    private FileListCallback parent;
    private File file;

    ProfileImageUploadCallback(FileListCallback parent, File file) {
        this.parent = parent;
        this.file = file;
    }

    @Override
    public final void onFileChecked(boolean success, int errorCode) {
        try {
            if (!PostEditorActivity.isDetached(this.parent.activity)) {
                this.parent.activity.progressView.setVisibility(View.GONE);

                if (!success) {
                    if (errorCode == 2) {
                        // Error code 2 formats the size-limit message with 200, code 3 shows the
                        // file-extension message and code 4 shows the cannot-load message. Any
                        // other code shows no toast, but the file is still deleted.
                        CommonUtil.showToast(this.parent.activity, String.format(this.parent.activity.getString(R.string.moim_max_size_toast_format), 200L), 0);
                    } else if (errorCode == 3) {
                        CommonUtil.showToast(this.parent.activity, this.parent.activity.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
                    } else if (errorCode == 4) {
                        CommonUtil.showToast(this.parent.activity, this.parent.activity.getString(R.string.cannot_load_file), 0);
                    }

                    if (this.file.exists()) {
                        this.file.delete();
                    }
                } else {
                    if (this.parent.activity.refreshMode == 1) {
                        this.parent.activity.needsRefresh = true;
                    }

                    Object[] args = new Object[3];
                    com.soldeno.lysn.moim.domain.PostItem item = new com.soldeno.lysn.moim.domain.PostItem();
                    // The new item is type 4, with its local path, name and byte length taken from
                    // the checked file.
                    item.setItemType(4);
                    item.setLocalPath(this.file.getAbsolutePath());
                    item.setFileName(this.file.getName());
                    item.setFileSize(this.file.length());
                    args[0] = this.parent.activity;
                    args[1] = this.parent.appContext;
                    args[2] = item;

                    // Each value comes from the Application returned by
                    // android.app.ActivityThread.currentApplication through reflection, and the
                    // lookup is repeated for every value.
                    Context appCtx = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                    int density = appCtx.getResources().getDisplayMetrics().densityDpi;

                    appCtx = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                    // sdkOffset and targetSdk both come from targetSdkVersion minus a fixed
                    // constant, and both are passed as dispatch arguments.
                    int sdkOffset = appCtx.getApplicationContext().getApplicationInfo().targetSdkVersion - 727302360;

                    appCtx = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                    int navHidden = appCtx.getResources().getConfiguration().navigationHidden;

                    appCtx = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                    int targetSdk = appCtx.getApplicationContext().getApplicationInfo().targetSdkVersion - 1215022968;

                    PostEditorActivity.dispatch(-2106358311, targetSdk, 2106358311, navHidden, density, args, sdkOffset);
                }

            }
        } catch (Throwable thrown) {
            // The reflective calls throw checked exceptions; rethrow lets them leave
            // onFileChecked, which declares none, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
