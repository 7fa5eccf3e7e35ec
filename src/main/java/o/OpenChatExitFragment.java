/*
 * Exit sheet for an open chat. The user picks either a normal exit or an exit that also deletes
 * the chat room, then confirms or cancels. The two option rows behave as a radio pair through
 * their selected state. The OK button stays disabled until one of them is chosen. Every handler
 * returns early when CommonUtils.isClickAllowed refuses the click, and each one checks that
 * listener is set before calling it.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class OpenChatExitFragment extends BaseFragment {
    public OnExitListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chat_exit_layout, container, false);

        // A null listener still makes the root clickable, so taps on the sheet body are consumed
        // rather than passing through.
        view.setOnClickListener(null);

        View openChatExitOutsideView = view.findViewById(R.id.view_moim_member_outing_outside);
        View openChatExitDeleteButton = view.findViewById(R.id.ll_open_chat_exit_normal_btn);
        View openChatExitDeleteChatRoomButton = view.findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn);

        // Both rows start enabled and unselected.
        openChatExitDeleteButton.setEnabled(true);
        openChatExitDeleteChatRoomButton.setEnabled(true);

        View openChatExitCancelButton = view.findViewById(R.id.tv_open_chat_exit_cancel_btn);
        View openChatExitOkButton = view.findViewById(R.id.tv_open_chat_exit_ok_btn);

        openChatExitCancelButton.setEnabled(true);
        // OK starts disabled, so onConfirm cannot fire before an option row has been tapped.
        openChatExitOkButton.setEnabled(false);

        openChatExitOutsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) return;
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        openChatExitDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) return;
                // Selecting one row deselects the other, which keeps at most one row selected at a
                // time.
                openChatExitDeleteButton.setSelected(true);
                openChatExitDeleteChatRoomButton.setSelected(false);
                openChatExitOkButton.setEnabled(true);
            }
        });

        openChatExitDeleteChatRoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) return;
                openChatExitDeleteButton.setSelected(false);
                openChatExitDeleteChatRoomButton.setSelected(true);
                openChatExitOkButton.setEnabled(true);
            }
        });

        // Cancel and the outside area both end in onCancel.
        openChatExitCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) return;
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        openChatExitOkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isClickAllowed()) return;
                if (listener != null) {
                    // Only the delete-chat-room row is checked here. Since OK is enabled only
                    // after a row is chosen, an unselected delete row means the normal row was
                    // picked.
                    listener.onConfirm(openChatExitDeleteChatRoomButton.isSelected() ? 1 : 2);
                }
            }
        });

        return view;
    }

    public interface OnExitListener {
        // 1 when the chat room is also deleted, 2 for a normal exit
        void onConfirm(int selectedItem);

        void onCancel();
    }
}
