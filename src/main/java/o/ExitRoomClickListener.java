/*
 * Opens the exit confirmation for the rooms selected on the chat room edit screen. After the click
 * check and a non-empty selection check, it scans the selection for an open chat room with status
 * 0 that the current user manages. Finding one gives the dialog the manager title plus an extra
 * message. Otherwise the plain exit title is used with a null message. A title read from resources
 * may be stored encoded and is decoded before use. Confirming hands off to ExitConfirmCallback,
 * which carries out the exit.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashMap;

final class ExitRoomClickListener implements View.OnClickListener
{
    private static int counter;
    private static int slot = 1;
    private static byte xorKey = -123;
    final ChatRoomEditActivity owner;
    
    // Base64-decodes the text, reverses the bytes and XORs each one with the key
    private void decode(final String s, final Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        final byte[] bytes = Base64.decode(s, 0);
        final byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so the reversal and the XOR happen
            // in one pass. For example, with 3 bytes, output[0] is built from input[2].
            decoded[i] = (byte)(bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The text is passed back through out[0] rather than returned.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
    
    ExitRoomClickListener(final ChatRoomEditActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final int n = 2 % 2;
        // A tap that UiHelper.isClickAllowed rejects is ignored.
        if (!UiHelper.isClickAllowed()) {
            return;
        }
        // With nothing selected, the click does nothing.
        if (this.owner.selectedRoomIdxs.size() <= 0) {
            return;
        }
        final ChatRoomEditActivity owner = this.owner;
        final AbstractCollection selected = owner.selectedRoomIdxs;
        final String defaultMessage = null;
        int isManager;
        // Looks for an active open chat room among the selection that the user manages
        search: {
            if (selected != null) {
                final int n2 = counter + 45;
                slot = n2 % 128;
                final int n3 = n2 % 2;
                if (selected.size() > 0) {
                    // The current user's id is read once before the loop; each room's manager
                    // check compares against it.
                    final String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    for (final String roomIdx : owner.selectedRoomIdxs) {
                        final RoomStore roomStore = RoomStore.getInstance(owner);
                        RoomInfo roomInfo;
                        if (roomIdx != null) {
                            final int n4 = counter + 89;
                            slot = n4 % 128;
                            if (n4 % 2 == 0) {
                                final AbstractMap<String, RoomInfo> unusedMap = roomStore.roomMap;
                                ((Object)null).hashCode();
                                throw null;
                            }
                            final AbstractMap roomMap = roomStore.roomMap;
                            // A null id or a null room map counts as an unknown room, which is
                            // skipped.
                            if (roomMap != null) {
                                roomInfo = (RoomInfo)roomMap.get(roomIdx);
                            }
                            else {
                                roomInfo = null;
                            }
                        }
                        else {
                            roomInfo = null;
                        }
                        // Only open chat rooms that have open chat info are examined; other rooms
                        // can never set the manager flag.
                        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                            final int n5 = counter + 65;
                            slot = n5 % 128;
                            if (n5 % 2 == 0) {
                                roomInfo.getOpenChatInfo().getStatus();
                                throw null;
                            }
                            // Only status 0 qualifies, and the user must also manage that room for
                            // the scan to stop.
                            if (roomInfo.getOpenChatInfo().getStatus() == 0) {
                                final int n6 = slot + 11;
                                counter = n6 % 128;
                                if (n6 % 2 != 0) {
                                    final boolean manager = roomInfo.getOpenChatInfo().isManager(myUserIdx);
                                    final int n7 = 63 / 0;
                                    if (!manager) {
                                        continue;
                                    }
                                }
                                else if (!roomInfo.getOpenChatInfo().isManager(myUserIdx)) {
                                    continue;
                                }
                                final int n8 = counter + 117;
                                slot = n8 % 128;
                                final int n9 = n8 % 2;
                                // The first matching room ends the search, so later rooms are not
                                // checked.
                                isManager = 1;
                                break search;
                            }
                        }
                    }
                }
            }
            // Reached when no room matched, including when the selection is null or empty.
            isManager = 0;
        }
        final Context context = this.owner;
        int titleResId;
        if (isManager != 0) {
            titleResId = R.string.chat_room_out_manager_in_out_list_msg;
            final int n10 = slot + 47;
            counter = n10 % 128;
            final int n11 = n10 % 2;
        }
        else {
            titleResId = R.string.chatting_exit_confirm;
        }
        String title = context.getString(titleResId);
        // Resource strings with this prefix are stored encoded
        if (title.startsWith("/,\"")) {
            // The three-character prefix is removed before decoding. A string without the prefix
            // is used as it is.
            final String encoded = title.substring(3);
            final Object[] out = new Object[1];
            this.decode(encoded, out);
            title = ((String)out[0]).intern();
        }
        // A non-manager gets a null message.
        final String message = isManager != 0
                ? this.owner.getString(R.string.open_chatting_room_exit_popup_message)
                : defaultMessage;
        final ConfirmDialog icon = new ConfirmDialog(this.owner);
        // The callback receives the dialog so it can dismiss it before starting the exit requests.
        icon.setContent(title, message, null, this.owner.getString(R.string.chatting_exit_ok), new ExitConfirmCallback(this, icon));
        icon.show();
    }
}
