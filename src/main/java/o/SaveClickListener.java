/*
 * Handles the confirm button of the text-edit screen getOpenChatProfileImg, with one branch for
 * each value of mode. Modes 2 and 3 check the input against the room's forbidden words and mode 4
 * checks it against the general list; when the text passes, all three return the text as the
 * activity result. Mode 5 checks against the common and open-chat ban words, then saves the
 * trimmed text through saveBoxName. Mode 1 sends a rename request whose reply is handled by
 * SaveResultCallback. Any other mode returns the text at once.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Set;
import android.app.Activity;

/**
 * The confirm action of the one-line text editor (TextEditActivity, built as o.getOpenChatProfileImg), with one
 * branch per mode.
 */
final class SaveClickListener implements View.OnClickListener {
    /**
     * Package-private so SaveResultCallback can reach the screen, its input and its room index
     * after the request finishes.
     */
    final getOpenChatProfileImg profileImg;

    SaveClickListener(getOpenChatProfileImg profileImg) {
        this.profileImg = profileImg;
    }

    @Override
    public final void onClick(View view) {
        if (this.profileImg.mode == 2 || this.profileImg.mode == 3) {
            getOpenChatProfileImg activity = this.profileImg;
            // When the text passes, no branch below matches mode 2 or 3, so control drops to the
            // result intent at the end.
            if (ForbiddenWordChecker.markForbiddenWordsInRoom(activity, activity.roomIdx, this.profileImg.inputField.getText())) {
                MessageDialog dialog = new MessageDialog(this.profileImg);
                dialog.setContent(this.profileImg.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info), null, null);
                dialog.show();
                return;
            }
        } else if (this.profileImg.mode == 4) {
            getOpenChatProfileImg activity = this.profileImg;
            // Unlike modes 2 and 3, the check here is not tied to a room index.
            if (ForbiddenWordChecker.markForbiddenWords(activity, activity.inputField.getText())) {
                UiUtils.showMessage(this.profileImg, R.string.alert_include_forbidden_words);
                return;
            }
        } else if (this.profileImg.mode == 5) {
            getOpenChatProfileImg activity = this.profileImg;
            Editable text = activity.inputField.getText();
            Set<String> hashSet = null;
            RequestPostMediaInspect inspect = RequestPostMediaInspect.getInstance();
            String roomIdx = activity.roomIdx;
            AbstractMap map;
            RoomInfo roomInfo;
            // With no room index or no room map there is no room, so hashSet stays null and the
            // text is saved without a word check.
            if (roomIdx != null && (map = inspect.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }
            // Only an open-chat room with open-chat info gets a ban-word set; in any other room
            // the check is skipped.
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // Common ban words plus the ban words of this open chat
                    hashSet = new HashSet<>();
                    // The common list is fetched up to three times, for the null test, the empty
                    // test and the copy.
                    if (!(BroadcasterStats.getInstance().getCommonBanWords(activity) == null || BroadcasterStats.getInstance().getCommonBanWords(activity).isEmpty())) {
                        hashSet.addAll(BroadcasterStats.getInstance().getCommonBanWords(activity));
                    }
                    if (!(openChatInfo.getOpenChatBanWords() == null || openChatInfo.getOpenChatBanWords().isEmpty())) {
                        hashSet.addAll(openChatInfo.getOpenChatBanWords());
                    }
                }
            }
            // If ban words are found, they are coloured in the text, nothing is saved and a toast is shown instead.
            if (hashSet == null || !common.ForbiddenWordFilter.markAll(text, hashSet, BluetoothDelayedTeardownRunnable.getColor(activity, R.color.clr_mgt))) {
                getOpenChatProfileImg current = this.profileImg;
                String trimmed = current.inputField.getText().toString().trim();
                // Without a network an error is shown and the screen stays open with its text
                // unchanged.
                if (UiUtils.isNetworkAvailable()) {
                    current.findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);
                    // The progress bar is shown first so the user sees that the save is running.
                    current.saveBoxName(trimmed);
                    return;
                }
                UiUtils.showNetworkError(current);
                return;
            }
            Context context = this.profileImg;
            UiUtils.showToast(context, context.getString(R.string.alert_include_forbidden_words), 0);
            return;
        }
        if (this.profileImg.mode == 1) {
            // A null or empty room index, or null text, makes the click do nothing and leaves the
            // screen open.
            if (!(this.profileImg.roomIdx == null || this.profileImg.roomIdx.isEmpty() || this.profileImg.inputField.getText() == null)) {
                String name = this.profileImg.inputField.getText().toString();
                if (name.isEmpty()) {
                    name = "";
                }
                this.profileImg.findViewById(R.id.custom_progressbar).setVisibility(View.VISIBLE);
                // Returns at once; SaveResultCallback hides the progress bar, sets the result and
                // closes the screen when the reply arrives.
                ChatRoomRepository.instanceProvider.get().putChatRoomName(this.profileImg.roomIdx, new RequestPutChatRoomsName(this.profileImg.roomIdx, name), new SaveResultCallback(this));
                return;
            }
            return;
        }
        // Reached by modes 2, 3 and 4 after their checks pass, and by any mode outside 1 to 5.
        Intent intent = new Intent();
        // The text is returned as typed, without the trimming that mode 5 applies.
        intent.putExtra("result", this.profileImg.inputField.getText().toString());
        intent.putExtra("room_idx", this.profileImg.roomIdx);
        this.profileImg.setResult(Activity.RESULT_OK, intent);
        this.profileImg.finish();
    }
}
