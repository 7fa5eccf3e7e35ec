package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class SaveItemClickListener implements SheetItem.Callback {
    final ChatMessage message;
    final RoomListFragment fragment;
    private RoomInfo info;
    private ActionSheet sheet;

    SaveItemClickListener(RoomListFragment roomListFragment, ActionSheet sheet2, RoomInfo roomInfo, ChatMessage chatMessage) {
        this.fragment = roomListFragment;
        this.sheet = sheet2;
        this.info = roomInfo;
        this.message = chatMessage;
    }

    /**
     * The sheet closes first, then the share alert for this room appears.
     */
    @Override
    public final void onClick(View view) {
        if (this.sheet != null) {
            this.sheet.dismiss();
        }
        // The save dialog opens only after the alert is confirmed.
        onDevicesRemoved supportFragmentManager = this.fragment.getActivity().getSupportFragmentManager();
        ContentShareAlertDialogFragment.Helper helper = ContentShareAlertDialogFragment.helper;
        String roomIdx = this.info.getRoomIdx();
        boolean isTordaNexRoom = this.info.isTordaNexRoom();
        ContentShareAlertDialogFragment.Callback listener = new ContentShareAlertDialogFragment.Callback() {
            @Override
            public final void onConfirm() {
                // Only image, video and audio messages can be saved. The dialog receives a
                // one-element list together with the current user key.
                if ("image".equals(message.getType()) || "video".equals(message.getType()) || "audio".equals(message.getType())) {
                    RoomListFragment roomListFragment = fragment;
                    ChatMessage chatMessage = message;
                    MediaActionDialogFragment dialog = new MediaActionDialogFragment();
                    ArrayList<ChatMessage> list = new ArrayList<>();
                    list.add(chatMessage);
                    dialog.setMessages(list, AppHelper.getInstance().getUserKey());
                    dialog.actionListener = new MediaActionErrorListener(roomListFragment);
                    if (roomListFragment.getFragmentManager() != null) {
                        dialog.show(roomListFragment.getFragmentManager(), "popup");
                    }
                }
            }
        };
        ContentShareAlertDialogFragment.Helper.show(null, roomIdx, isTordaNexRoom, supportFragmentManager, listener);
    }
}
