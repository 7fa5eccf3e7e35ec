/*
 * Shows the user's chat rooms and turns taps into ChatRoomListEvent values, which all pass through
 * the static actions method. onCreate sets up two reload triggers and onDestroy removes them. One
 * is a broadcast receiver filtered on RoomListEvents.ACTION_ROOM_LIST_CHANGED. The other is a
 * listener kept on the ChatDataManager singleton, which posts loadRooms to the main thread.
 * onRoomsLoaded fills the rooms field, and openRoomFromView indexes into it by the tapped view's
 * tag. actions chooses by event type: it starts an activity, adds a fragment, or shows a dialog or
 * toast.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

/**
 * The chats tab: the rooms of the signed-in user as o.RoomListFragment lists them (the tab's compose
 * content, o.ScreenContentLambda, draws through the app's compose copy, which is not in the build), under its
 * title bar (o/ChatsTabTitleBar.kt); a tapped room goes to actions() as the list's MoveToChatRoom.
 */
public final class ChatRoomsFragment extends RoomListFragment {
    /** The rooms changed elsewhere (a room left, renamed or read: the chat list reload): the tab lists them again. */
    private final android.content.BroadcastReceiver reloadReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadRooms();
        }
    };

    /** Told before the caller changes the room (the favourite's answer), so the list loads once that is done. */
    private final ChatDataManager.RoomListListener roomListListener =
            () -> new android.os.Handler(android.os.Looper.getMainLooper()).post(this::loadRooms);

    @Override
    public void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        android.content.IntentFilter filter = new android.content.IntentFilter(RoomListEvents.ACTION_ROOM_LIST_CHANGED);
        // An incoming intent matches only if each of its categories is listed in the filter.
        // Adding the package name lets intents that carry that category still match.
        filter.addCategory(requireContext().getPackageName());
        // Registration goes through repeatLastSample.read with the context, receiver and filter.
        // onDestroy unregisters the same receiver object directly.
        repeatLastSample.read(requireContext(), reloadReceiver, filter);
        // the room list that the side menu's favourite tells (RoomManager.roomList.notifyChanged)
        ChatDataManager.getInstance(requireContext()).roomListListener = roomListListener;
    }

    @Override
    public void onDestroy() {
        // Unregistering here means a broadcast that arrives later no longer calls loadRooms for
        // this fragment.
        requireContext().unregisterReceiver(reloadReceiver);
        // The singleton's listener is cleared only if it is still this fragment's own. A
        // ChatRoomsFragment created later may have replaced it, and clearing that one would stop
        // its reloads.
        if (ChatDataManager.getInstance(requireContext()).roomListListener == roomListListener) {
            ChatDataManager.getInstance(requireContext()).roomListListener = null;
        }
        super.onDestroy();
    }


    /** The tab's title bar (its search and edit buttons) goes over the rooms. */
    @Override
    public void onLayoutReady(android.widget.LinearLayout topLayout) {
        topLayout.addView(ChatsTabTitleBarKt.chatsTabTitleBar(this));
    }

    /** The tab lists every room of the user. */
    @Override
    protected final void onRoomsLoaded(java.util.ArrayList<com.soldeno.lysn.RoomInfo> loaded) {
        this.rooms = loaded;
    }

    @Override
    protected final void openRoomFromView(View view) {
        // The view's tag holds the room's position in rooms.
        Integer position = (Integer) view.getTag();
        // Returns without action in any of these cases: the fragment is detached, there is no
        // activity, CommonUtil.isClickable(500) is false, the tag is missing, or the tag is out of
        // range. For example, with 3 rooms a tag of 3 fails because 3 <= 3.
        if (isDetached() || getActivity() == null || !CommonUtil.isClickable(500) || position == null
                || this.rooms.size() <= position) {
            return;
        }
        // Wraps the room's index in MoveToChatRoom and sends it through a new ActionsDispatcher,
        // which ends in actions.
        new ActionsDispatcher(this).write(new ChatRoomListEvent.MoveToChatRoom(this.rooms.get(position).getRoomIdx()));
    }

    @Override
    protected final void onRoomClick(com.soldeno.lysn.RoomInfo roomInfo) {
        if (getActivity() == null || roomInfo == null || roomInfo.getRoomIdx() == null) {
            return;
        }
        // The name falls back to an empty string, and the title falls back to that name. With both
        // names null, the title and the name are both empty. With only an edited name set, the
        // title is the edited name.
        String name = roomInfo.getRoomName() != null ? roomInfo.getRoomName() : "";
        String title = roomInfo.getEditedName() != null ? roomInfo.getEditedName() : name;
        // actions later reads the event's name and hintText fields to fill the rename screen's
        // extras.
        new ActionsDispatcher(this).write(new ChatRoomListEvent.MoveToEditRoomName(roomInfo.getRoomIdx(), title, name));
    }

    // Opens the screen that belongs to the given chat room list action.
    public static final void actions(ChatRoomsFragment fragment, ChatRoomListEvent action) {
        // Every branch needs the activity. With none, the event is dropped.
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The event's type picks one branch, and each branch returns after acting. A type that
            // matches no branch does nothing.
            if (action instanceof ChatRoomListEvent.MoveToSearchChatRooms) {
                isMateBubble searchFragment = new isMateBubble();
                // The search fragment is added over android.R.id.content with the slide animations
                // and a back stack entry, so back removes it and the tab stays.
                fragment.getParentFragmentManager().beginTransaction()
                        .setCustomAnimations(getAppMarket.read.activity_slide_in_bottom, getAppMarket.read.slide_out_top, 0, 0)
                        .add(android.R.id.content, searchFragment)
                        .addToBackStack("ChatRoomSearchFragment")
                        .commit();
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToEditChatRooms) {
                fragment.startActivity(new Intent((Context) activity, component30.class));
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToPrivateBubbleManage) {
                Intent intent = new Intent((Context) activity, RequestPutChatRoomsName.class);
                // The event's dataHolderKey goes under EXTRAS_DATA_HOLDER_KEY.
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY",
                        ((ChatRoomListEvent.MoveToPrivateBubbleManage) action).dataHolderKey);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToGroupBubbleManage) {
                // The group and moim events both open setBanWordsVersion and pass teamUserIdx
                // under the same key as the private branch.
                Intent intent = new Intent((Context) activity, setBanWordsVersion.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomListEvent.MoveToGroupBubbleManage) action).teamUserIdx);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToMoimBubbleManage) {
                Intent intent = new Intent((Context) activity, setBanWordsVersion.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY",
                        ((ChatRoomListEvent.MoveToMoimBubbleManage) action).teamUserIdx);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToChatRoom) {
                // Any room screen registered as currentRoomActivity is finished and given
                // finishRoom(false) before the new one is started.
                getPasswd passwd = RequestPostMediaInspect.getInstance(fragment.getContext()).currentRoomActivity;
                if (passwd != null) {
                    passwd.finish();
                    passwd.finishRoom(false);
                }
                Intent intent = new Intent((Context) activity, getPasswd.class);
                intent.putExtra("roomidx", ((ChatRoomListEvent.MoveToChatRoom) action).roomIdx);
                intent.putExtra("mayLockScreen", false);
                // FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToOpenChatRoomsHome) {
                Intent intent = new Intent((Context) fragment.getActivity(), getKidPolicyList.class);
                com.soldeno.lysn.domains.HashTagInfo info = ((ChatRoomListEvent.MoveToOpenChatRoomsHome) action).tagInfo;
                // Without a tag, the open chat home starts with no extras. With a tag, the
                // searchTag action and the tag under hasTagItem are added. The cast to
                // Serializable throws if HashTagInfo does not implement it.
                if (info != null) {
                    intent.setAction("searchTag");
                    intent.putExtra("hasTagItem", (Serializable) info);
                }
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToBubbleStore) {
                Intent intent = new Intent((Context) activity, getOpenChatUserProfileList.class);
                intent.putExtra("dontalk_webview_mode", 24);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToEditRoomName) {
                Intent intent = new Intent((Context) activity, getOpenChatProfileImg.class);
                intent.putExtra("title", getAppMarket.AudioAttributesImplBaseParcelizer.room_title_change);
                ChatRoomListEvent.MoveToEditRoomName rename = (ChatRoomListEvent.MoveToEditRoomName) action;
                intent.putExtra("edit_data", rename.name);
                intent.putExtra("hint", rename.hintText);
                intent.putExtra("room_idx", rename.roomIdx);
                // The edit screen gets max 30, blank_prmit true and mode 1, along with the room
                // index the rename applies to.
                intent.putExtra("max", 30);
                intent.putExtra("blank_prmit", true);
                intent.putExtra("mode", 1);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.MoveToOpenChatRedbell) {
                Intent intent = new Intent((Context) activity, getAlbumList.class);
                intent.putExtra("roomidx",
                        ((ChatRoomListEvent.MoveToOpenChatRedbell) action).roomIdx);
                fragment.startActivity(intent);
                return;
            }
            if (action instanceof ChatRoomListEvent.ShowSystemCheckDialog) {
                // The system info dialog is shown in the parent fragment manager under the tag
                // SystemInfoPopupDialogFragment.
                setCommentView.Companion.newInstance(((ChatRoomListEvent.ShowSystemCheckDialog) action).systemInfo)
                        .show(fragment.getParentFragmentManager(), "SystemInfoPopupDialogFragment");
                return;
            }
            if (action instanceof ChatRoomListEvent.ShowDialog) {
                Context context = (Context) activity;
                // The preset is cast to getFileId and passed to
                // readUnsignedVarint.IconCompatParcelizer with an empty name. Only after that is
                // the dialog created.
                getFileId fileId = (getFileId) ((ChatRoomListEvent.ShowDialog) action).dialogPreset;
                readUnsignedVarint.IconCompatParcelizer(fileId, "");
                if (context != null) {
                    getLimittedType.Presenter.create(context, fileId).show();
                }
                return;
            }
            if (action instanceof ChatRoomListEvent.ShowToast) {
                // This is the last branch, so it needs no return.
                GroupInfo.RemoteActionCompatParcelizer((Context) activity,
                        ((ChatRoomListEvent.ShowToast) action).toastPresetData);
            }
        }
    }
}
