/*
 * Builds, off the UI thread, the list of chat rooms the user can pick in SelectChatRoomFragment,
 * filtered by the text in the search box. doInBackground walks the fragment's room manager and
 * drops rooms by member, room-type, open-chat, input-type and blocked-menu rules. It keeps the
 * rooms whose upper-cased name matches the query and sorts them with RoomSortComparator.
 * onPostExecute then swaps each kept room for the room manager's current entry with the same
 * roomIdx and hands the list to the fragment's adapter. The fragment's detached flag is checked at
 * both ends, so no work or UI update follows a detach.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class RoomSearchTask extends AsyncTask<Void, Void, ArrayList<com.soldeno.lysn.RoomInfo>> {
    final SelectChatRoomFragment fragment;

    RoomSearchTask(SelectChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    protected final ArrayList<com.soldeno.lysn.RoomInfo> doInBackground(Void... voids) {
        // Returning null here makes onPostExecute skip the update, since that method requires a
        // non-null list.
        if (fragment.detached || isCancelled()) {
            return null;
        }
        List<com.soldeno.lysn.RoomInfo> roomList = fragment.roomManager.getRooms();
        ArrayList<com.soldeno.lysn.RoomInfo> result = new ArrayList<>();
        // The query is upper-cased once here and each room name is upper-cased below, so matching
        // ignores letter case: a query "ab" becomes "AB" and finds a room named "Abc", which
        // becomes "ABC".
        String query = fragment.searchEditText.getText().toString().toUpperCase();
        rooms:
        for (com.soldeno.lysn.RoomInfo roomInfo : roomList) {
            // Rooms whose chat-available member list fails ListUtils.isNotEmpty are dropped before
            // any other rule is applied.
            ArrayList<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(this.fragment.getActivity());
            if (!ListUtils.isNotEmpty(chatAvailableUseridxList)) {
                continue;
            }
            // A single member whose id type is 4 with id attribute 1 excludes the whole room; the
            // labelled continue moves on to the next room, not to the next member.
            for (String userIdx : chatAvailableUseridxList) {
                com.soldeno.lysn.userobject.UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                if (userInfoWithIdx.getIdType() == 4 && userInfoWithIdx.getIdAttribute() == 1) {
                    continue rooms;
                }
            }
            if (roomInfo.isStarChatRoom() || roomInfo.isTordaNexRoom()) {
                continue;
            }
            // Open chat rooms pass only if the user is neither banned nor stopped, the user's own
            // status is not 4, the open chat status is 0, and, for announcement-only rooms, the
            // user is a manager; an open chat room with no open chat info is dropped at the status
            // check.
            if (roomInfo.isOpenChatRoom()) {
                if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                    if (roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                        continue;
                    }
                    if (roomInfo != null && (roomInfo.getOpenChatInfo() == null || roomInfo.isOpenChatRoom())) {
                        com.soldeno.lysn.userobject.UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                        if (myUserInfo.getStatus() == 4 || roomInfo.getOpenChatInfo().isStoppedUser(myUserInfo.getUseridx())) {
                            continue;
                        }
                    }
                }
                if (roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStatus() != 0) {
                    continue;
                }
                if (roomInfo.getOpenChatInfo().isAnnouncementOnly()
                        && !roomInfo.getOpenChatInfo().isManager(UserInfoManager.inst().getMyUserIdx())) {
                    continue;
                }
            }
            // Rooms with input type 1 are never offered.
            if (roomInfo.getRoomInputType() == 1) {
                continue;
            }
            // The menu check runs only when the room has a non-empty block list and a callback is
            // set; each menu type the callback returns is tested against the room's list,
            // "pungOpen" is looked up under the name "pung", and unknown menu types are ignored.
            if (roomInfo.getBlockMenuList() != null && !roomInfo.getBlockMenuList().isEmpty() && fragment.callback != null) {
                // Skip rooms that block any menu the caller needs
                for (String menuType : fragment.callback.getBlockedMenuTypes()) {
                    switch (menuType) {
                        case "file":
                            if (roomInfo.getBlockMenuList().contains("file")) {
                                continue rooms;
                            }
                            break;
                        case "vote":
                            if (roomInfo.getBlockMenuList().contains("vote")) {
                                continue rooms;
                            }
                            break;
                        case "audio":
                            if (roomInfo.getBlockMenuList().contains("audio")) {
                                continue rooms;
                            }
                            break;
                        case "image":
                            if (roomInfo.getBlockMenuList().contains("image")) {
                                continue rooms;
                            }
                            break;
                        case "place":
                            if (roomInfo.getBlockMenuList().contains("place")) {
                                continue rooms;
                            }
                            break;
                        case "video":
                            if (roomInfo.getBlockMenuList().contains("video")) {
                                continue rooms;
                            }
                            break;
                        case "contact":
                            if (roomInfo.getBlockMenuList().contains("contact")) {
                                continue rooms;
                            }
                            break;
                        case "pungOpen":
                            if (roomInfo.getBlockMenuList().contains("pung")) {
                                continue rooms;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            String roomName;
            // Without an activity the name is empty, so such a room is kept only when the query is
            // empty or SearchMatcher.matches accepts it.
            if (this.fragment.getActivity() == null) {
                roomName = "";
            } else {
                roomName = RoomItemView.getRoomName(roomInfo);
            }
            if (roomName != null) {
                roomName = roomName.toUpperCase();
            }
            // An empty query keeps every room that passed the filters; otherwise a substring match
            // on the name is tried first, and SearchMatcher.matches is the fallback.
            if (query == null || query.length() == 0) {
                result.add(roomInfo);
            } else if (roomName != null && roomName.contains(query)) {
                result.add(roomInfo);
            } else {
                if (SearchMatcher.matches(query, roomName)) {
                    result.add(roomInfo);
                }
            }
        }
        // Sorting happens on the background thread, and the comparator reads last message times
        // through the fragment.
        Collections.sort(result, new RoomSortComparator(this));
        return result;
    }

    protected final void onPostExecute(ArrayList<com.soldeno.lysn.RoomInfo> rooms) {
        // Runs on the UI thread; a task cancelled by a newer refreshRoomList call does not reach
        // this method.
        if (!fragment.detached && rooms != null && fragment.adapter != null) {
            ArrayList<com.soldeno.lysn.RoomInfo> currentRooms = new ArrayList<>();
            for (com.soldeno.lysn.RoomInfo roomInfo : rooms) {
                RequestPostMediaInspect chatRoomManager = fragment.roomManager;
                String roomIdx = roomInfo.getRoomIdx();
                // Rooms are looked up by roomIdx in the room manager's roomMap so that the adapter
                // holds the manager's current objects; a room with a null roomIdx, a room missing
                // from the map, or any room when there is no map at all is left out.
                com.soldeno.lysn.RoomInfo currentRoom = (roomIdx == null || chatRoomManager.roomMap == null) ? null : (com.soldeno.lysn.RoomInfo) chatRoomManager.roomMap.get(roomIdx);
                if (currentRoom != null) {
                    currentRooms.add(currentRoom);
                }
            }
            // The adapter's list is replaced, not merged, before the view is refreshed.
            fragment.adapter.rooms = currentRooms;
            fragment.updateRoomListView();
        }
    }
}
