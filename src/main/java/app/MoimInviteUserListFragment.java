package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.AdminPushMessage;
import o.MoimManager;

/**
 * The users to invite into a moim (the member list's invite button, MoimUsersListActivity$9): the users the app
 * holds who are not the moim's members, each picked or not; the invite button sends the moim's invite to the picked
 * users (o.AdminPushMessage.inviteUsers), tells inviteListener and closes.
 */
public class MoimInviteUserListFragment extends Fragment {
    /** Told when the picked users change. */
    public interface SelectionListener {
        default void onSelectionChanged(List<String> userIdxs) {
        }
    }

    /** Told when the invite went out. */
    public interface InviteListener {
        void onInvited();
    }

    public SelectionListener selectionListener;
    public InviteListener inviteListener;
    private final long moimIdx;
    final List<UserInfo> users = new ArrayList<>();
    ListView listView;
    View progressView;

    public MoimInviteUserListFragment(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        TextView invite = new TextView(getContext());
        invite.setText(R.string.moim_members_invite);
        int padding = o.CommonUtil.dpToPx(getContext(), 16f);
        invite.setPadding(padding, padding, padding, padding);
        invite.setOnClickListener(view -> invite());
        root.addView(invite);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        for (UserInfo user : UserInfoManager.inst().getUserInfoList()) {
            if (moimInfo == null || moimInfo.getUserInfo(user.getUseridx()) == null) {
                this.users.add(user);
            }
        }
        this.listView = new ListView(getContext());
        this.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        this.listView.setAdapter(new ArrayAdapter<UserInfo>(getContext(), android.R.layout.simple_list_item_multiple_choice, this.users) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setText(getItem(position).getUserName(getContext()));
                return row;
            }
        });
        this.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (this.selectionListener != null) {
                this.selectionListener.onSelectionChanged(picked());
            }
        });
        root.addView(this.listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /** The picked users' indexes. */
    List<String> picked() {
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < this.users.size(); i++) {
            if (this.listView.isItemChecked(i)) {
                picked.add(this.users.get(i).getUseridx());
            }
        }
        return picked;
    }

    /** Sends the invite to the picked users; once it went out the listener hears it and the screen closes. */
    void invite() {
        List<String> targets = picked();
        if (targets.isEmpty() || !UiUtils.isClickAllowed()) {
            return;
        }
        AdminPushMessage.Companion.getInstance().inviteUsers(getContext(), this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "invite",
                targets, null, null, -1, "", (success, moimInfo, errorCode) -> {
                    if (!isAdded()) {
                        return;
                    }
                    if (success && errorCode == 0) {
                        if (this.inviteListener != null) {
                            this.inviteListener.onInvited();
                        }
                        getParentFragmentManager().popBackStack();
                    } else {
                        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                    }
                });
    }
}
