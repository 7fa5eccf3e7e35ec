package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * Hands the open chat's manager role to one of the room's members ("roomidx"), as the manager's settings open it: the
 * members are picked from (their names asked for when the app has none, o.BanWordsLoadListener), and OK sends
 * PUT openChat/{roomIdx}/manager/{userIdx}/; the screen closes with RESULT_OK once the server took it
 * (o.BanWordsResultListener). A pull on the list reads the members again (o.BanWordsRefreshCallback).
 */
public class OpenChatManagerActivity extends LastIndex {
    /** Set once the screen goes, so that late answers are dropped. */
    boolean cancelled;
    String roomIdx;
    private final ArrayList<String> members = new ArrayList<>();
    private ResponsePostChatRoomsFavorite adapter;
    private View progressBar;
    private PullRefresh refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_manager);
        roomIdx = getIntent().getStringExtra("roomidx");
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(R.string.wibeetalk_moim_chang_manager);
        progressBar = findViewById(R.id.custom_progressbar);
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onBackPressed());
        TextView ok = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        ok.setText(R.string.ok);
        ok.setVisibility(View.VISIBLE);
        ok.setEnabled(false);
        ok.setOnClickListener(v -> handOver());
        RecyclerView list = findViewById(R.id.recycler_manager_search);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResponsePostChatRoomsFavorite();
        adapter.chatRoomId = roomIdx;
        adapter.users = members;
        adapter.maxSelectCount = 1;
        adapter.listener = new ResponsePostChatRoomsFavorite.SelectionListener() {
            @Override
            public void onMaxSelected() {
            }

            @Override
            public void onSelectionChanged() {
                ok.setEnabled(adapter.selectedIds.size() == 1);
            }
        };
        list.setAdapter(adapter);
        refresh = findViewById(R.id.pr_open_chat_manager_refresh);
        refresh.setListener(new BanWordsRefreshCallback(this));
        loadWords(this);
    }

    /** The room's members but the user, and the names of those the app does not know yet. */
    static void loadWords(OpenChatManagerActivity activity) {
        activity.refresh.setRefreshing(false);
        activity.members.clear();
        RoomInfo room = RequestPostMediaInspect.getInstance().roomInfoMap.get(activity.roomIdx);
        ArrayList<String> unknown = new ArrayList<>();
        if (room != null) {
            for (String userIdx : room.getChatAvailableUseridxList(activity)) {
                if (!userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    activity.members.add(userIdx);
                    // A user is known once its update time is positive (the store answers any index with a user).
                    if (UserInfoManager.inst().getUserInfoWithIdx(userIdx).getUpdateTime() <= 0) {
                        unknown.add(userIdx);
                    }
                }
            }
        }
        activity.adapter.notifyDataSetChanged();
        if (!unknown.isEmpty()) {
            AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(new RequestPostUsers(unknown), new BanWordsLoadListener(activity));
        }
    }

    private void handOver() {
        if (!CommonUtils.isClickAllowed() || adapter.selectedIds.size() != 1) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        OpenChatRepository.Companion.getInstance().putOpenChatManager(roomIdx, adapter.selectedIds.get(0), new BanWordsResultListener(this));
    }

    static ResponsePostChatRoomsFavorite getAdapter(OpenChatManagerActivity activity) {
        return activity.adapter;
    }

    static void dismissLoading(OpenChatManagerActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        cancelled = true;
        super.onDestroy();
    }
}
