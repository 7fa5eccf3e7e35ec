/*
 * The activity must not be destroyed before any callback acts. Images go straight to the activity.
 * Video and audio go only when RequestPostMediaInspect.canSendMessage allows them for the room,
 * and are dropped, with keyboard and attach menu closed, while the activity's action is blocked.
 * Videos and files are first copied into the cache by ChatRoomActivity$59$3; audio is built here
 * from the recorder's url, path and duration.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/** The chat room's media helper listener: what the attach menu's pickers and the recorder sheet hand back becomes talks of the room. */
final class ChatRoomActivity$59 implements app.MediaSelectHelper.SelectListener {
    /**
     * Also read by ChatRoomActivity$59$3 through its parent field.
     */
    final getPasswd activity;

    ChatRoomActivity$59(getPasswd profileViewerActivity) {
        this.activity = profileViewerActivity;
    }

    @Override
    public final void onImagesPrepared(ArrayList<PhotoInfo> selectedImageArray, int flag) {
        if (!this.activity.isDestroyed()) {
            getPasswd.access$48800(this.activity, selectedImageArray, flag);
        }
    }

    @Override
    public final getMediaInfo getImageFolderMode() {
        return getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    }

    @Override
    public final boolean isNeedRemoveContentsMetaData() {
        return false;
    }

    @Override
    public final void onVideoPrepared(Uri videoUri) {
        if (!this.activity.isDestroyed()) {
            final getPasswd roomActivity = this.activity;
            RequestPostMediaInspect.getInstance(roomActivity);
            if (RequestPostMediaInspect.canSendMessage(roomActivity, roomActivity.roomHolder.getRoomInfo(), true)) {
                // While actions are blocked, the picked video is dropped; only the keyboard and
                // attach menu are closed.
                if (roomActivity.isActionBlocked()) {
                    roomActivity.hideKeyboard();
                    roomActivity.hideAttachMenu();
                } else {
                    // A picked video is copied into the app's cache first, as a picked file is.
                    new ChatRoomActivity$59$3(this, videoUri, null).execute(new Void[0]);
                }
            }
        }
    }

    @Override
    public final void onAudioPrepared(String url, String path, long duration, ArrayList<String> tempList) {
        if (!this.activity.isDestroyed()) {
            getPasswd roomActivity = this.activity;
            RequestPostMediaInspect.getInstance(roomActivity);
            if (RequestPostMediaInspect.canSendMessage(roomActivity, roomActivity.roomHolder.getRoomInfo(), true)) {
                if (roomActivity.isActionBlocked()) {
                    roomActivity.hideKeyboard();
                    roomActivity.hideAttachMenu();
                    return;
                }
                RequestPostMediaInspect.getInstance(roomActivity);
                // The audio talk is created from the room index and type alone; its url, duration
                // and local path are set afterwards.
                BaseModelKt talkData = RequestPostMediaInspect.createMessage(roomActivity, roomActivity.roomHolder.getRoomIdx(), null, "audio", null);
                talkData.setUrl(url);
                talkData.setMediaTime(duration);
                talkData.setLocalPath(path);
                // The room's send: the talk shows at once and goes through the room's queue.
                roomActivity.sendMessage(talkData);
                roomActivity.hideKeyboard();
                roomActivity.hideAttachMenu();
            }
        }
    }

    @Override
    public final void onFilePrepared(Uri uri, FileInfo fileInfo) {
        if (!this.activity.isDestroyed()) {
            // The description view shows while the copy runs; ChatRoomActivity$59$3 hides it once
            // the copy is done.
            if (this.activity.roomViews.descriptionView != null) {
                this.activity.roomViews.descriptionView.setVisibility(android.view.View.VISIBLE);
            }
            new ChatRoomActivity$59$3(this, uri, fileInfo).execute(new Void[0]);
        }
    }
}
