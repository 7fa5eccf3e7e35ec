/*
 * Save entry of the long-press sheet. It closes the sheet, then passes the room's isTordaNexRoom
 * flag to ContentShareAlertDialogFragment.Companion.showIfNeeded. On proceed, it opens
 * MediaActionDialogFragment for this one message with the signed-in user's index.
 * MediaActionErrorListener reports failures.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class SaveItemClickListener implements SheetItem.Callback {
    final ChatMessage message;
    final GalleryFragment fragment;
    private RoomInfo info;
    private ActionSheet sheet;

    SaveItemClickListener(GalleryFragment roomListFragment, ActionSheet sheet2, RoomInfo roomInfo, ChatMessage chatMessage) {
        this.fragment = roomListFragment;
        this.sheet = sheet2;
        this.info = roomInfo;
        this.message = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
        androidx.fragment.app.FragmentManager supportFragmentManager = this.fragment.getActivity().getSupportFragmentManager();
        String roomIdx = this.info.getRoomIdx();
        boolean isTordaNexRoom = this.info.isTordaNexRoom();
        // This listener runs after onClick has returned, so it reads message and fragment from the
        // fields captured at construction.
        ContentShareAlertDialogFragment.OnShareResultListener listener = new ContentShareAlertDialogFragment.OnShareResultListener() {
            @Override
            public final void onProceed() {
                // The type is checked at proceed time, and other types end without a dialog.
                if ("image".equals(message.getType()) || "video".equals(message.getType()) || "audio".equals(message.getType())) {
                    GalleryFragment roomListFragment = fragment;
                    ChatMessage chatMessage = message;
                    MediaActionDialogFragment dialog = new MediaActionDialogFragment();
                    ArrayList<ChatMessage> list = new ArrayList<>();
                    list.add(chatMessage);
                    dialog.setMessages(list, com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx());
                    dialog.actionListener = new MediaActionErrorListener(roomListFragment);
                    // Without a FragmentManager the dialog is skipped and nothing is reported.
                    if (roomListFragment.getFragmentManager() != null) {
                        dialog.show(roomListFragment.getFragmentManager(), "popup");
                    }
                }
            }
        };
        ContentShareAlertDialogFragment.Companion.showIfNeeded(null, null, isTordaNexRoom, supportFragmentManager, listener);
    }
}
