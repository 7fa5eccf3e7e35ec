package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;
import o.shouldProcessMore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A moim's members (the moim index comes as IntentKeys.MOIM_IDX), 50 a page from the moim API: the
 * count on top, the members in the first commit's rows (o.MoimMemberAdapter, which reads them from the moim's info), more
 * as the list nears its end, all again on a pull. A manager's join requests button opens the requests ($7, o.getLoseBtn in
 * its mode 1), the invite button the users to invite ($9); the user's own row opens its profile settings
 * (o.ProfileSettingFragment in its mode 2, $10), a picture the member's profile, another member's tap the member's menu:
 * the member's profile, and for a manager the
 * sub-manager grant or revoke ($4, $2) and the send-out ($3). The screen closes with RESULT_OK once a
 * member was removed or a join request answered here.
 */
public class MoimUsersListActivity extends BaseActivity {
    long moimIdx;
    PageInfo pageInfo;
    /** Whether the list shows its last 20 rows (set while scrolling). */
    boolean nearListEnd;
    boolean loading;
    /** Whether a member was removed or a join request answered while the screen was open. */
    boolean membersChanged;
    View progressView;
    TextView countView;
    ListView listView;
    shouldProcessMore refreshLayout;
    /** The members' user ids, in list order. */
    final List<String> members = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_users_list);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        progressView = findViewById(R.id.fl_moim_users_list_progress);
        countView = findViewById(R.id.tv_moim_users_list_count);
        listView = findViewById(R.id.lv_moim_users_list);
        refreshLayout = findViewById(R.id.srl_moim_users_list);
        // the first commit's rows (o.MoimMemberAdapter): a member's tap opens its menu, the own row the profile settings, a picture the profile
        o.MoimMemberAdapter rows = new o.MoimMemberAdapter(this, 0, members, moimIdx);
        MoimMemberMenu.Listener menu = new MoimUsersListActivity$10(this);
        rows.listener = new o.MoimMemberAdapter.OnMemberClickListener() {
            public void onMemberClick(String userIdx) { showMemberMenu(userIdx); }
            public void onMyProfileClick(String userIdx) { menu.onProfileSetting(userIdx); }
            public void onProfileClick(String userIdx) { menu.onSelectMember(userIdx); }
        };
        adapter = rows;
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new MoimUsersListActivity$1(this));
        View joinRequests = findViewById(R.id.tv_moim_users_list_join_requests);
        String me = UserInfoManager.inst().getMyUserIdx();
        joinRequests.setVisibility(MoimUtils.isManager(this, moimIdx, me) || MoimUtils.isSubManager(this, moimIdx, me)
                ? View.VISIBLE : View.GONE);
        joinRequests.setOnClickListener(new MoimUsersListActivity$7(this));
        findViewById(R.id.tv_moim_users_list_invite).setOnClickListener(new MoimUsersListActivity$9(this));
        refreshLayout.setOnRefreshListener(() -> access$18300(this, true));
        access$18300(this, true);
    }

    @Override
    public void finish() {
        if (membersChanged) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    /** Loads the first page again (reset) or the next one; one load at a time. */
    static void access$18300(MoimUsersListActivity activity, boolean reset) {
        if (activity.destroyed || activity.loading) {
            return;
        }
        activity.loading = true;
        RequestGetUsers request = new RequestGetUsers(UserInfoManager.inst().getMyUserIdx(), null, null, null, null, null, null, null);
        request.setCount(50);
        if (!reset && activity.pageInfo != null && activity.pageInfo.getEndCursor() > 0L) {
            request.setCursor(activity.pageInfo.getEndCursor());
        }
        MoimApiManager.Companion.getInstance().moimApi().getMoimUsers(activity.moimIdx, request.toMap())
                .enqueue(new Callback<MoimBaseResponse<MoimAPIResponseData>>() {
                    @Override
                    public void onResponse(Call<MoimBaseResponse<MoimAPIResponseData>> call,
                            Response<MoimBaseResponse<MoimAPIResponseData>> response) {
                        MoimBaseResponse<MoimAPIResponseData> body = response.body();
                        activity.showPage(body != null ? body.getData() : null, reset);
                    }

                    @Override
                    public void onFailure(Call<MoimBaseResponse<MoimAPIResponseData>> call, Throwable t) {
                        activity.showPage(null, reset);
                    }
                });
    }

    /** Shows a loaded page (a reset replaces the list); without data the list stays as it is. */
    private void showPage(MoimAPIResponseData data, boolean reset) {
        loading = false;
        if (destroyed) {
            return;
        }
        refreshLayout.setRefreshing(false);
        if (data == null) {
            return;
        }
        if (reset) {
            members.clear();
        }
        if (data.moimUserProfileList != null) {
            for (MoimUserProfile profile : data.moimUserProfileList) {
                String userIdx = profile.getUseridx();
                if (userIdx != null && !members.contains(userIdx)) {
                    members.add(userIdx);
                }
            }
            com.soldeno.lysn.moim.domain.MoimInfo moim = o.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moim != null) {
                moim.addMoimUserInfoList(data.moimUserProfileList); // the rows read the members from the moim (MoimUtils)
            }
        }
        if (data.pageInfo != null) {
            pageInfo = data.pageInfo;
            access$13900(this, pageInfo.getTotalCount());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Another member's menu, whose rows go to $10: the member's profile, and for a manager the member's management.
     */
    void showMemberMenu(String userIdx) {
        String me = UserInfoManager.inst().getMyUserIdx();
        MoimMemberMenu.Listener listener = new MoimUsersListActivity$10(this);
        o.MenuDialog dialog = new o.MenuDialog(this);
        List<o.DialogMenuItem> items = new ArrayList<>();
        items.add(menuItem(dialog, getString(R.string.moim_member_menu_profile), () -> listener.onSelectMember(userIdx)));
        if (MoimUtils.isManager(this, moimIdx, me)) {
            items.add(menuItem(dialog, getString(R.string.moim_member_menu_manage), () -> listener.onManageMember(userIdx)));
        }
        dialog.adapter = new o.MenuItemAdapter(this);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    private static o.DialogMenuItem menuItem(o.MenuDialog dialog, String title, Runnable action) {
        return new o.DialogMenuItem(title, false, (o.DialogMenuItem.OnItemClickListener) view -> {
            dialog.dismiss();
            action.run();
        });
    }

    /** Opens another member's profile in the moim. */
    static void access$13100(MoimUsersListActivity activity, String userIdx) {
        activity.startActivity(new android.content.Intent(activity, o.setInviteView.class)
                .putExtra(IntentKeys.USER_IDX, userIdx).putExtra(IntentKeys.MOIM_IDX, activity.moimIdx)
                .putExtra("call_location", o.ProfileLaunch.CallLocation.MOIM));
    }

    /** A manager's menu for a member: make or revoke a sub manager ($4, $2), or send the member out ($3). */
    static void access$16900(MoimUsersListActivity activity, String userIdx) {
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean subManager = MoimUtils.isSubManager(activity, activity.moimIdx, userIdx);
        List<String> target = new ArrayList<>();
        target.add(userIdx);
        o.MenuDialog dialog = new o.MenuDialog(activity);
        List<o.DialogMenuItem> items = new ArrayList<>();
        items.add(menuItem(dialog, activity.getString(subManager ? R.string.moim_member_menu_revoke_sub_manager
                : R.string.moim_member_menu_grant_sub_manager), () -> {
            activity.progressView.setVisibility(View.VISIBLE);
            if (subManager) {
                o.AdminPushMessage.Companion.getInstance().removeManagers(activity, activity.moimIdx, me, target, "subManager",
                        new MoimUsersListActivity$2(activity));
            } else {
                o.AdminPushMessage.Companion.getInstance().addManagers(activity, activity.moimIdx, me, target, "subManager",
                        new MoimUsersListActivity$4(activity, userIdx));
            }
        }));
        items.add(menuItem(dialog, activity.getString(R.string.moim_member_menu_send_out), () -> activity.getSupportFragmentManager()
                .beginTransaction()
                .add(android.R.id.content, new o.MoimMemberOutingDialog(activity.moimIdx, userIdx, new MoimUsersListActivity$3(activity, userIdx)),
                        "MoimMemberOutingDialog")
                .addToBackStack("MoimMemberOutingDialog")
                .commit()));
        dialog.adapter = new o.MenuItemAdapter(activity);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /** The pull-to-refresh layout (pulling is allowed only at the top of the list). */
    static shouldProcessMore access$20800(MoimUsersListActivity activity) {
        return activity.refreshLayout;
    }

    /** Shows the member count (and keeps the page's total in step). */
    static void access$13900(MoimUsersListActivity activity, int totalCount) {
        if (activity.pageInfo != null) {
            activity.pageInfo.setTotalCount(totalCount);
        }
        activity.countView.setText(activity.getString(R.string.moim_users_list_count, totalCount));
    }
}
