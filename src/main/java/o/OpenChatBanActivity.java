package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The open chat's banned members, as its manager's settings open it with the room ("roomidx"): a member's accessory
 * lifts the ban (DELETE openChat/{roomIdx}/ban/{userIdx}/, answered in o.BanDeleteResponseListener), and the list
 * shows the room the server answers with.
 */
public class OpenChatBanActivity extends LastIndex {
    String roomIdx;
    private final ArrayList<String> bannedList = new ArrayList<>();
    private ResponsePostChatRoomsVotes adapter;
    private TextView countView;
    private View emptyView;
    private View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_ban);
        roomIdx = getIntent().getStringExtra("roomidx");
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.open_chatting_ban_cancel);
        countView = findViewById(R.id.tv_dontalk_title_bar_subtext);
        emptyView = findViewById(R.id.ll_not_exist_manager_setting);
        progressBar = findViewById(R.id.custom_progressbar);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new BackClickListener(this));
        RecyclerView list = findViewById(R.id.recycler_manager_setting);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResponsePostChatRoomsVotes();
        adapter.chatRoomId = roomIdx;
        adapter.userIds = bannedList;
        adapter.listener = this::liftBan;
        list.setAdapter(adapter);
        access$16900(this, RequestPostMediaInspect.getInstance().roomInfoMap.get(roomIdx));
        access$13900(this);
    }

    private void liftBan(String userIdx) {
        if (!CommonUtils.isClickAllowed() || roomIdx == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        OpenChatRepository.Companion.getInstance().deleteOpenChatBan(roomIdx, userIdx, new BanDeleteResponseListener(this));
    }

    /** The answer came: the wait ends. */
    static void access$13100(OpenChatBanActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    /** Takes the room's banned members. */
    static void access$16900(OpenChatBanActivity activity, RoomInfo roomInfo) {
        activity.bannedList.clear();
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getBannedList() != null) {
            activity.bannedList.addAll(roomInfo.getOpenChatInfo().getBannedList());
        }
    }

    /** Shows how many members are banned, or that none is. */
    static void access$13900(OpenChatBanActivity activity) {
        int count = activity.bannedList.size();
        activity.countView.setText(String.valueOf(count));
        activity.countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        activity.emptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }

    static ResponsePostChatRoomsVotes access$17700(OpenChatBanActivity activity) {
        return activity.adapter;
    }
}
