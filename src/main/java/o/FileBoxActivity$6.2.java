/*
 * Handles the action button for the mode read from access$16900. Mode 1 forwards the selected file
 * as a chat message through TalkForwardActivity. Mode 2 asks to confirm deleting the selected
 * names, with a stronger caution when any stored entry flags it. Mode 3 returns the selected file
 * to the caller as the activity result. Modes 1 and 3 first check the file still exists, and show
 * a warning and reload the list when it does not. Any other mode does nothing.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileBoxActivity$6 implements View.OnClickListener {
    final FileBoxActivity activity;

    FileBoxActivity$6(FileBoxActivity activity) {
       this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if(!ClickGuard.canClick()) {
            return;
        }

        // Both stay null when fileBox is absent, which makes modes 1 and 2 do nothing.
        FileInfo fileInfo = null;
        Object _metaNames = null;
        if(this.activity.fileBox != null) {
            fileInfo = this.activity.fileBox.selectedFileInfo;
            _metaNames = this.activity.fileBox.selectedMetaNames;
        }

        switch(FileBoxActivity.access$16900(this.activity)) {
            case 1: {
                // No selected file means nothing to forward.
                if(fileInfo == null) {
                    return;
                }

                if(FileInfoRepository.getInstance().exists(this.activity, fileInfo)) {
                    TalkMessage talkModel = new TalkMessage();
                    // The message is built as a file entry in room "0", sent by the current user,
                    // with the file name as its text.
                    talkModel.setRoomIdx("0");
                    talkModel.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                    talkModel.setType("file");
                    talkModel.setMessage(fileInfo.getFileName());
                    // Each forward gets a new chat key.
                    talkModel.setCkey(ChatKeys.newKey());
                    talkModel.setFileBoxMetaData(fileInfo);

                    Intent intent = new Intent(this.activity, TalkForwardActivity.class);
                    // The forward screen reads a list of messages under "talkInfo", here holding
                    // just the one.
                    ArrayList<TalkMessage> _listModels = new ArrayList<TalkMessage>();
                    _listModels.add(talkModel);
                    intent.putExtra("talkInfo", _listModels);

                    this.activity.startActivity(intent);

                    // The activity finishes once the forward screen is started, so back does not
                    // return here.
                    this.activity.finish();
                }
                else {
                    AppDialog warningDialog = new AppDialog(this.activity);
                    warningDialog.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                    warningDialog.show();

                    // The list is reloaded so the missing file drops out.
                    this.activity.refreshFileList();
                }
                break;
            }
            case 2: {
                // A null or empty selection shows no dialog.
                if(_metaNames != null && ((ArrayList)_metaNames).size() > 0) {
                    // The default caution is replaced only if a selected entry's stored status
                    // sets needsCaution.
                    String msg = this.activity.getString(R.string.dontalk_file_box_delete_caution);
                    for(Object _metaName : ((ArrayList)_metaNames)) {
                        String metaName = (String)_metaName;

                        AbstractMap storeDataMap = FileInfoRepository.getInstance().storeDataMap;
                        FileInfoStoreData fileData = null;
                        // With no store map, fileData stays null and that name cannot raise the
                        // caution.
                        if(storeDataMap == null) { } else {
                            fileData = (FileInfoStoreData)storeDataMap.get(metaName);
                        }

                        if(fileData != null) {
                            FileStoreStatus data = fileData.status;
                            if(data != null && data.needsCaution) {
                                msg = this.activity.getString(R.string.dontalk_file_box_delete_caution_2);
                                // The first flagged name settles the message. For selected names
                                // [a, b, c] with only b flagged, the text becomes caution_2 and c
                                // is never looked up.
                                break;
                            }
                        }
                    }

                    AppDialog deleteDialog = new AppDialog(this.activity);
                    // Deletion itself waits for the FileBoxActivity$6$5 confirm handler.
                    deleteDialog.setConfirmMessage(msg, null, null, null, new FileBoxActivity$6$5(this, deleteDialog));
                    deleteDialog.show();
                }
                break;
            }
            case 3: {
                // Mode 3 checks existence before anything else; a missing file gets the same
                // warning and reload as mode 1.
                if(!FileInfoRepository.getInstance().exists(this.activity, fileInfo)) {
                    AppDialog warningDialog = new AppDialog(this.activity);
                    warningDialog.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                    warningDialog.show();

                    this.activity.refreshFileList();
                    return;
                }

                if(fileInfo != null) {
                    Intent intent = new Intent();
                    intent.putExtra("fileInfo", fileInfo);
                    // RESULT_OK with the file under "fileInfo" hands the choice back to whichever
                    // screen started this one.
                    this.activity.setResult(Activity.RESULT_OK, intent);
                    this.activity.finish();
                }
                break;
            }
        }
    }
}
