package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The open chat's blocked members, as its manager's settings open it with the room ("roomidx"): a member's button
 * (o.BlockUserAdapter, its clicks in o.ChatRoomsAlarmListener) lifts the block (DELETE openChat/{roomIdx}/block/{userIdx}/,
 * its answer in o.ChatRoomsBlockListener), and the member leaves the room's blocked list.
 */
public class BlockListActivity extends LastIndex {
    String roomIdx;
    /** The member whose block is being lifted. */
    private String unblocking;
    private final ArrayList<String> blockedList = new ArrayList<>();
    private BlockUserAdapter adapter;
    private TextView countView;
    private View emptyView;
    private View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_ban);
        roomIdx = getIntent().getStringExtra("roomidx");
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.open_chatting_room_setting_remove_block_user);
        countView = findViewById(R.id.tv_dontalk_title_bar_subtext);
        emptyView = findViewById(R.id.ll_not_exist_manager_setting);
        progressBar = findViewById(R.id.custom_progressbar);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new ChatRoomsBackClickListener(this));
        androidx.recyclerview.widget.RecyclerView list = findViewById(R.id.recycler_manager_setting);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlockUserAdapter();
        adapter.nameKey = roomIdx;
        adapter.items = blockedList;
        adapter.listener = new ChatRoomsAlarmListener(this);
        list.setAdapter(adapter);
        RoomInfo room = getRoomInfo(this);
        if (room != null && room.getOpenChatInfo() != null && room.getOpenChatInfo().getBlockedList() != null) {
            blockedList.addAll(room.getOpenChatInfo().getBlockedList());
        }
        showCount();
    }

    /** The room as the user's rooms hold it now. */
    static RoomInfo getRoomInfo(BlockListActivity activity) {
        return RequestPostMediaInspect.getInstance().roomInfoMap.get(activity.roomIdx);
    }

    /** Lifts the member's block on the server; the member then leaves the room's blocked list and this one. */
    static void updateAlarm(BlockListActivity activity, String userIdx) {
        if (!CommonUtils.isClickAllowed() || activity.roomIdx == null) {
            return;
        }
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.unblocking = userIdx;
        OpenChatRepository.Companion.getInstance().deleteOpenChatBlock(activity.roomIdx, userIdx, new ChatRoomsBlockListener(activity));
    }

    static BlockUserAdapter getAdapter(BlockListActivity activity) {
        return activity.adapter;
    }

    static void dismissLoading(BlockListActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    /** The block was lifted: the member leaves the room's blocked list, and this list shows the room's list again. */
    static void refreshBlockList(BlockListActivity activity) {
        RoomInfo room = getRoomInfo(activity);
        if (room != null && room.getOpenChatInfo() != null && room.getOpenChatInfo().getBlockedList() != null) {
            ArrayList<String> blocked = new ArrayList<>(room.getOpenChatInfo().getBlockedList());
            blocked.remove(activity.unblocking);
            room.getOpenChatInfo().setBlocked(new com.google.gson.Gson().toJson(blocked));
            activity.blockedList.clear();
            activity.blockedList.addAll(blocked);
        } else {
            activity.blockedList.remove(activity.unblocking);
        }
        activity.showCount();
    }

    /** Shows how many members are blocked, or that none is. */
    private void showCount() {
        int count = blockedList.size();
        countView.setText(String.valueOf(count));
        countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }
}
