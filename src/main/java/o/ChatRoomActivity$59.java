package o;

import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class ChatRoomActivity$59 implements MediaPicker.Listener {
    final ChatRoomActivity activity;

    ChatRoomActivity$59(ChatRoomActivity profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final void onImagesPrepared(ArrayList<SelectedImage> selectedImageArray, int flag) {
        if (!this.activity.isDestroyed()) {
            ChatRoomActivity.access$48800(this.activity, selectedImageArray, flag);
        }
    }

    @Override
    public final ImageFolderMode getImageFolderMode() {
        return ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        return ChatRoomManager.instance().shouldRemoveMetaData(this.activity.presenter.getRoomIdx());
    }

    @Override
    public final void onVideoPrepared(Uri videoUri) {
        if (!this.activity.isDestroyed()) {
            final ChatRoomActivity roomActivity = this.activity;
            ChatRoomManager.getInstance(roomActivity);
            if (ChatRoomManager.canSend(roomActivity, roomActivity.presenter.getRoomInfo(), true)) {
                if (roomActivity.isSendBlocked(roomActivity.fallbackType)) {
                    roomActivity.hideKeyboard();
                    roomActivity.closeAttachPanel();
                    roomActivity.showSendBlockedNotice();
                } else if (!VideoChecker.isValid(videoUri)) {
                    MessageDialog iosStyleAlertDlg = new MessageDialog(roomActivity);
                    iosStyleAlertDlg.setContent(roomActivity.getString(R.string.cannot_load_file), null, null);
                    iosStyleAlertDlg.show();
                } else {
                    ChatRoomManager.getInstance(roomActivity);
                    ChatRoomManager.prepareMedia(roomActivity, "video", videoUri, new ChatRoomActivity$20(roomActivity, roomActivity, videoUri));
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String url, String path, long duration, ArrayList<String> tempList) {
        if (!this.activity.isDestroyed()) {
            ChatRoomActivity roomActivity = this.activity;
            ChatRoomManager.getInstance(roomActivity);
            if (ChatRoomManager.canSend(roomActivity, roomActivity.presenter.getRoomInfo(), true)) {
                if (roomActivity.isSendBlocked(tempList)) {
                    roomActivity.hideKeyboard();
                    roomActivity.closeAttachPanel();
                    roomActivity.showSendBlockedNotice();
                    return;
                }
                ChatRoomManager.getInstance(roomActivity);
                BaseModelKt talkData = ChatRoomManager.createTalk(roomActivity, roomActivity.presenter.getRoomIdx(), null, "audio", null);
                talkData.setUrl(url);
                talkData.setMediaTime(duration);
                talkData.setLocalPath(path);
                roomActivity.addTalk(talkData);
                roomActivity.registerSendingTalk(talkData);
                roomActivity.appendTalk(talkData);
                roomActivity.scrollToTalk(talkData);
                roomActivity.chatRoomManager.sendTalk(roomActivity.getApplicationContext(), roomActivity.presenter.getRoomIdx(), talkData);
                roomActivity.refreshTalkList();
                roomActivity.hideKeyboard();
                roomActivity.closeAttachPanel();
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, FileInfo fileInfo) {
        if (!this.activity.isDestroyed()) {
            if (this.activity.binding.progressView != null) {
                this.activity.binding.progressView.setVisibility(0);
            }
            new ChatRoomActivity$59$3(this, uri, fileInfo).execute(new Void[0]);
        }
    }
}
