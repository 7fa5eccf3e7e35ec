/*
 * Shows and edits the sub manager list of one open chat room as a screen with a title bar, a back
 * button, an add button and a list. The room index comes from the "roomidx" argument, and the
 * room's data is read from the room map of the RequestPostMediaInspect instance. applyRoomInfo
 * copies that room's sub manager ids into subManagerList, which the list adapter reads by
 * reference, and asks the server for users not yet known locally. Back and add taps, and the
 * loading state, go to the outside Listener. Tapping a user in the list posts the list without
 * that user and, on success, reloads the list from the room map.
 */
package o;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;

public class ResponsePostChatRoomsVotesCast extends ResponseGetOptionalProfile {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";
    LinearLayout emptyView;
    private RecyclerView recyclerView;
    ResponsePostChatRoomsVotes adapter;
    private View addButton;
    private TextView subTitleView;
    private TextView titleView;
    /**
     * Set by the host. Every click handler and the removal answer check it for null and do nothing
     * without it, and onDestroy clears it.
     */
    public Listener listener;
    String roomIdx;
    /**
     * The adapter holds this same object as userIds. applyRoomInfo replaces the object, so each
     * replacement must be handed to the adapter again or the list keeps showing the old ids.
     */
    ArrayList<String> subManagerList = new ArrayList<>();

    public ResponsePostChatRoomsVotesCast() {
    }

    /**
     * Callbacks to the host. setLoading(true) is sent before a removal request, and
     * setLoading(false) is sent when its answer arrives while the screen is still valid.
     */
    public interface Listener {
        void onAddClicked();
        void onBackClicked();
        void setLoading(boolean z);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // Setting even a null listener makes the root view clickable, so taps on empty areas are
        // consumed here instead of reaching views underneath.
        rootView.setOnClickListener((OnClickListener) null);
        Bundle bundle = getArguments();
        // Without arguments, roomIdx stays null and the list stays empty, and onUserSelected then
        // refuses every removal.
        if (bundle != null) {
            this.roomIdx = bundle.getString("roomidx");
            RequestPostMediaInspect requestPostMediaInspect = RequestPostMediaInspect.getInstance(getContext());
            RoomInfo roomInfo = null;
            if (this.roomIdx != null) {
                if (requestPostMediaInspect.roomInfoMap != null) {
                    roomInfo = requestPostMediaInspect.roomInfoMap.get(this.roomIdx);
                }
            }
            // This runs before the adapter exists, so applyRoomInfo skips the adapter and the list
            // is handed over when the adapter is built below. A null roomInfo leaves the list
            // empty.
            applyRoomInfo(roomInfo);
        }
        titleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(getString(R.string.open_chatting_room_sub_manager));
        subTitleView = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // This must come after subTitleView is found, because it writes to that view.
        updateSubManagerCount();
        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener != null) {
                    listener.onBackClicked();
                }
            }
        });
        addButton = rootView.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addButton.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (listener != null) {
                    // Three is the cap. With three ids listed, the toast shows the limit and the
                    // host is not told. With fewer, the host starts the add.
                    if (3 == subManagerList.size()) {
                        String modeText = getString(R.string.open_chatting_sub_manager_max_count_toast_message, 3);
                        ToastUtil.show(getContext(), modeText, 0);
                        return;
                    }
                    listener.onAddClicked();
                }
            }
        });
        emptyView = (LinearLayout) rootView.findViewById(R.id.ll_not_exist_manager_setting);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_manager_setting);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ResponsePostChatRoomsVotes();
        // The adapter gets the room index and the very same list object, not a copy.
        adapter.chatRoomId = this.roomIdx;
        adapter.userIds = this.subManagerList;
        adapter.listener = new ResponsePostChatRoomsVotes.OnItemSelectListener() {
            @Override
            public final void onUserSelected(String userIdx) {
                // A removal needs a live fragment, a room index and a host. Otherwise the tap is
                // ignored.
                if (!FragmentUtil.isInvalid(ResponsePostChatRoomsVotesCast.this) && adapter != null && ResponsePostChatRoomsVotesCast.this.roomIdx != null && ResponsePostChatRoomsVotesCast.this.listener != null) {
                    ResponsePostChatRoomsVotesCast.this.listener.setLoading(true);
                    // The request carries a copy without the tapped user: [a, b, c] minus b sends
                    // [a, c]. subManagerList itself is left unchanged until the answer arrives.
                    ArrayList<String> newSubManagerList = new ArrayList<>(subManagerList);
                    newSubManagerList.remove(userIdx);
                    OpenChatRepository.Companion.getInstance()
                            .postOpenChatSubManager(roomIdx, new RequestPostOpenChatSubManager(newSubManagerList), new IOnRequestListener() {
                                @Override
                                public final void onResult(boolean z, BaseResponse baseResponse) {
                                    RoomInfo roomInfo;
                                    ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
                                    // Answers that arrive after the screen is gone or the host is
                                    // cleared are dropped, including the loading reset.
                                    if (!ResponsePostChatRoomsVotesCast.this.isInvalid() && listener != null) {
                                        listener.setLoading(false);
                                        if (z && responsePostOpenChatSubManager != null) {
                                            RequestPostMediaInspect requestPostMediaInspect = RequestPostMediaInspect.getInstance();
                                            // The room is looked up by the index in the answer,
                                            // not by roomIdx. Without that index or without the
                                            // map, applyRoomInfo gets null and keeps the current
                                            // list.
                                            if (responsePostOpenChatSubManager.getRoomIdx() == null || requestPostMediaInspect.roomInfoMap == null) {
                                                roomInfo = null;
                                            } else {
                                                roomInfo = requestPostMediaInspect.roomInfoMap.get(responsePostOpenChatSubManager.getRoomIdx());
                                            }
                                            applyRoomInfo(roomInfo);
                                            updateSubManagerCount();
                                            if (adapter != null) {
                                                adapter.notifyDataSetChanged();
                                            }
                                            // Unlike onCreateView, this both shows and hides the
                                            // empty view.
                                            emptyView.setVisibility(subManagerList.size() == 0 ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                }
                            });
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // This only shows the empty view and never hides it, so for a non-empty list its state is
        // whatever the layout sets.
        if (subManagerList.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    /**
     * Does nothing without room or open chat info. Otherwise the list is cleared in place and then
     * replaced by a copy of the room's ids when they exist. When the room has no id list, the
     * adapter keeps the same, now empty, object. Every id whose user has no positive update time
     * is then passed to requestUnknownUsers.
     */
    public final void applyRoomInfo(RoomInfo roomInfo) {
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            subManagerList.clear();
            ArrayList<String> subManagerIdList = roomInfo.getOpenChatInfo().getSubManagerList();
            if (subManagerIdList != null) {
                subManagerList = new ArrayList<>(subManagerIdList);
            }
            if (adapter != null) {
                adapter.userIds = this.subManagerList;
            }
            ArrayList<String> unknownUserIdxList = new ArrayList<>();
            for (String userIdx : this.subManagerList) {
                // A user is known once its update time is positive (the store answers any index with a user).
                if (UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUpdateTime() <= 0) {
                    unknownUserIdxList.add(userIdx);
                }
            }
            requestUnknownUsers(unknownUserIdxList);
        }
    }

    /**
     * Takes the unknown ids, drops the current user's own index and anyone who already has a
     * profile in this room, and posts the rest in batches. An empty list returns at once.
     */
    private void requestUnknownUsers(ArrayList<String> list) {
        if (list.size() != 0) {
            ArrayList<String> requestIdList = new ArrayList<>(list);
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (requestIdList.contains(myUserIdx)) {
                // remove(Object) takes out only the first matching entry.
                requestIdList.remove(myUserIdx);
            }
            RequestPostMediaInspect requestPostMediaInspect = RequestPostMediaInspect.getInstance(getActivity());
            RoomInfo roomInfo = null;
            if (this.roomIdx != null && requestPostMediaInspect.roomInfoMap != null) {
                roomInfo = requestPostMediaInspect.roomInfoMap.get(this.roomIdx);
            }
            // Users that already have an open chat profile in this room need no request.
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                for (String userid : list) {
                    if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userid)) {
                        requestIdList.remove(userid);
                    }
                }
            }
            if (requestIdList.size() == 0) {
                return;
            }
            // Split the ids into requests of at most 100 users each.
            ArrayList<ArrayList<String>> reqParamsList = new ArrayList<>();
            // For example, 250 ids take three passes. The first keeps 150 after taking 100, the
            // second keeps 50 after taking 100, and the third takes the last 50 and clears the
            // list, giving batches of 100, 100 and 50.
            while (requestIdList.size() > 0) {
                ArrayList<String> reqParams = new ArrayList();
                if (requestIdList.size() <= 100) {
                    reqParams.addAll(requestIdList);
                    requestIdList.clear();
                } else {
                    reqParams.addAll(requestIdList.subList(0, 100));
                    requestIdList = new ArrayList(requestIdList.subList(100, requestIdList.size()));
                }
                reqParamsList.add(reqParams);
            }
            // Each batch is its own request and is sent without waiting for the others. Every
            // successful answer that arrives while the screen is valid redraws the whole list.
            Iterator<ArrayList<String>> it2 = reqParamsList.iterator();
            while (it2.hasNext()) {
                RequestPostUsers requestPostUsers = new RequestPostUsers(it2.next());
                AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(requestPostUsers, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, BaseResponse baseResponse) {
                        if (!FragmentUtil.isInvalid(ResponsePostChatRoomsVotesCast.this) && z && adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the count as the subtitle, such as "2" for two sub managers, and hides the subtitle
     * when the list is empty. subTitleView must already be set.
     */
    final void updateSubManagerCount() {
        if (subManagerList.size() > 0) {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(String.valueOf(subManagerList.size()));
            return;
        }
        subTitleView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Clearing both makes late request answers skip the host and the redraw, because their
        // callbacks check these fields for null.
        listener = null;
        adapter = null;
        super.onDestroy();
    }
}
