/*
 * Handles the confirm button of the file box and picks the action from the box type that
 * access$18300 returns. When a tab fragment is attached, handleTabConfirm takes over completely.
 * Type 1 forwards the selected file as a file talk message through ForwardActivity. Type 2 asks
 * for confirmation before deleting the selected ids, and type 3 returns the selected file to the
 * caller as the activity result. When the chosen file is no longer available, types 1 and 3 show a
 * deleted-file message and pass the activity and several device readings to
 * FileBoxActivity.dispatch. Any Throwable is rethrown unchanged through rethrow$.
 */
package o;

import app.FileDownloadRequest;
import app.FileDownloadTask;
import app.FileInfoManager;
import com.soldeno.lysn.TalkInfo;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileBoxActivity$2 implements View.OnClickListener {
    final FileBoxActivity owner;
    
    FileBoxActivity$2(final FileBoxActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        try {
            // A refused click ends here and nothing changes.
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            // A tab fragment takes priority over the filter selection, and the type switch is
            // never reached.
            if (this.owner.tabFragment != null) {
                this.owner.handleTabConfirm();
                return;
            }
            FileInfo selectedFile;
            ArrayList<String> selectedKeys;
            // Without a filter fragment both selections stay null. Type 1 then returns at once,
            // and type 2 shows no dialog.
            if (this.owner.filterFragment != null) {
                selectedFile = this.owner.filterFragment.selectedFile;
                selectedKeys = this.owner.filterFragment.selectedFileIds;
            }
            else {
                selectedFile = null;
                selectedKeys = null;
            }
            final int fileBoxType = FileBoxActivity.access$18300(this.owner);
            // The checks are nested, so any type other than 1, 2 or 3 falls through and does
            // nothing.
            if (fileBoxType != 1) {
                if (fileBoxType != 2) {
                    if (fileBoxType == 3) {
                        // The availability check runs before the null check on selectedFile.
                        if (!FileInfoManager.getInstance().isFileAvailable(this.owner, selectedFile)) {
                            final CommonDialog dialog = new CommonDialog(this.owner);
                            dialog.setMessage(this.owner.getString(R.string.dongwon_file_deleted_message), null, null);
                            dialog.show();
                            final Object[] args = {this.owner};
                            // The screen layout comes from the application context that
                            // ActivityThread.currentApplication returns through reflection.
                            // Reflection failures end up in the outer catch.
                            final int screenLayout = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getResources()
                                    .getConfiguration().screenLayout;
                            // Settings.System.getInt returns -1 when the screen_brightness setting
                            // is missing.
                            final int brightness = Settings.System.getInt(((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getContentResolver(),
                                    "screen_brightness", -1);
                            // substring(0, 2) throws when the resource string is shorter than two
                            // characters. Otherwise the length is 2, so the offset is 2 minus the
                            // constant.
                            final int offset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131822898).substring(0, 2).length() - 1313860829;
                            FileBoxActivity.dispatch(guard.OpaqueHolder.Source.value(), args, 1184499332, screenLayout, offset,
                                    -1184499331, brightness);
                            return;
                        }
                        // Only a non-null, available file is returned. setResult(-1) is RESULT_OK,
                        // and the file travels under the "fileInfo" extra.
                        if (selectedFile != null) {
                            final Intent intent = new Intent();
                            intent.putExtra("fileInfo", selectedFile);
                            this.owner.setResult(-1, intent);
                            this.owner.finish();
                            return;
                        }
                    }
                }
                else if (selectedKeys != null && selectedKeys.size() > 0) {
                    // Starts with the general caution text. It switches to the second text at the
                    // first selected file whose download (loadMap) still runs, and stops scanning
                    // there. Files with no download, or a null map, are skipped.
                    String message = this.owner.getString(R.string.dontalk_file_box_delete_caution);
                    for (final String key : selectedKeys) {
                        // The map is read again from the singleton for each key, so while it is
                        // null every key is skipped.
                        final AbstractMap entries = FileInfoManager.getInstance().loadMap;
                        FileDownloadRequest entry;
                        if (entries == null) {
                            entry = null;
                        }
                        else {
                            entry = (FileDownloadRequest) entries.get(key);
                        }
                        if (entry == null) {
                            continue;
                        }
                        final FileDownloadTask task = entry.task;
                        if (task != null && task.isRunning) {
                            message = this.owner.getString(R.string.dontalk_file_box_delete_caution_2);
                            break;
                        }
                    }
                    final CommonDialog dialog = new CommonDialog(this.owner);
                    // Nothing is deleted here; the action on confirm belongs to
                    // FileBoxActivity$2$3, which gets this listener and the dialog.
                    dialog.setConfirmMessage(message, null, null, null, new FileBoxActivity$2$3(this, dialog));
                    dialog.show();
                    return;
                }
            }
            else {
                // With no selected file, type 1 returns silently.
                if (selectedFile == null) {
                    return;
                }
                if (FileInfoManager.getInstance().isFileAvailable(this.owner, selectedFile)) {
                    // Builds one TalkInfo of type "file": room "0", the current user's id as
                    // sender, the file name as message, a new ckey, and the file's metadata
                    // attached.
                    final TalkInfo talkInfo = new TalkInfo();
                    talkInfo.setRoomIdx("0");
                    talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                    talkInfo.setType("file");
                    talkInfo.setMessage(selectedFile.getFileName());
                    talkInfo.setCkey(RequestPostMediaInspect.createCkey());
                    talkInfo.setFileBoxMetaData(selectedFile);
                    final Intent intent = new Intent(this.owner, ForwardActivity.class);
                    // ForwardActivity gets a one-element list under "talkInfo". Finishing this
                    // activity keeps Back from returning to the file box.
                    final ArrayList talkInfos = new ArrayList<>();
                    talkInfos.add(talkInfo);
                    intent.putExtra("talkInfo", talkInfos);
                    this.owner.startActivity(intent);
                    this.owner.finish();
                    return;
                }
                // An unavailable file gets the same deleted-file message and the same dispatch
                // call as in type 3.
                final CommonDialog dialog = new CommonDialog(this.owner);
                dialog.setMessage(this.owner.getString(R.string.dongwon_file_deleted_message), null, null);
                dialog.show();
                final Object[] args = {this.owner};
                final int screenLayout = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenLayout;
                final int brightness = Settings.System.getInt(((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getContentResolver(), "screen_brightness",
                        -1);
                final int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131822898)
                        .substring(0, 2).length() - 1313860829;
                FileBoxActivity.dispatch(guard.OpaqueHolder.Source.value(), args,
                        1184499332, screenLayout, offset, -1184499331, brightness);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw is never reached; it only lets the catch block
            // end without falling through.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, escapes without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
