/*
 * Shows the users of one vote item in a list, under a title built from the item's description and
 * type. The fragment reads voteItem and either roomId or moimIdx from package-private fields that
 * it never assigns itself, so they must be set before its view is created. onViewCreated fills in
 * the title and the adapter, then posts the other users' indexes to the server in batches, and
 * every successful reply runs updateTitle again, which also rebuilds the adapter. The detached and
 * destroyed flags are set by the lifecycle callbacks and the back button, and they stop UI work
 * once the fragment is leaving.
 */
package o;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VoteUsersFragment extends BaseFragment {
    private ListView listView = null;
    private TextView titleText;
    /**
     * The vote whose users are listed. When it is null, the title, the adapter and the server
     * request are all skipped.
     */
    VoteItem voteItem = null;
    /**
     * Set by onDetach and by the back button. Once it is true, updateTitle returns at once and
     * further back clicks do nothing.
     */
    boolean detached = false;
    boolean destroyed = false;
    /**
     * When non-null, names and images come from this chat room, and users who already have an open
     * chat profile in the room are not requested.
     */
    String roomId = null;
    /**
     * Used for names and images only when roomId is null. With 0 and no roomId, rows get neither a
     * name nor an image.
     */
    long moimIdx = 0;

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public VoteUsersFragment() {
    }

    /**
     * Inflates the list layout, sets a white background, disables pull-to-refresh and wires the
     * back button. titleText and listView are captured here, so updateTitle must not run before
     * this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        view.setOnClickListener((View.OnClickListener) null);

        titleText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        View moimListViewBackground = view.findViewById(R.id.ll_moim_list_view_background);
        moimListViewBackground.setBackground(getResources().getDrawable(R.drawable.white_background));
        setLockState mSwipeRefreshLayout = view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // The list is filled from the vote item and server replies, not by swiping, so the refresh
        // gesture is turned off.
        mSwipeRefreshLayout.setRefreshEnable(false);

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicks are ignored after detach or destroy, and a false result from ClickGuard
                // also drops the click before the back stack is touched.
                if (!detached && !destroyed) {
                    if (!ClickGuard.isClickable()) {
                        return;
                    }
                    // getFragmentManager returns null when the fragment is not attached, so it is
                    // checked before popping.
                    if (getFragmentManager() != null) {
                        getFragmentManager().popBackStack();
                    }
                    // blocks further back clicks once the pop has been requested
                    detached = true;
                }
            }
        });
        listView = view.findViewById(R.id.lv_moim_list);
        return view;
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * The title and adapter are set first, so the list shows at once. The user indexes to fetch
     * are then collected and posted.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle();
        if (voteItem != null && voteItem.getUserList() != null && voteItem.getUserList().size() > 0) {
            List<String> all = new ArrayList<String>();
            for (VoteItem.VoteUser user : voteItem.getUserList()) {
                String userIdx = user.getUserIdx();
                // Null indexes and the current user's own index are never requested.
                if (userIdx != null && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    if (roomId != null) {
                        RoomInfoCache store = RoomInfoCache.getInstance(getActivity());
                        String room = roomId;
                        AbstractMap rooms;
                        RoomInfo info;
                        // A null map or a missing room entry leaves info null, and the user is
                        // then kept for the request.
                        if (room != null && (rooms = store.roomInfoMap) != null) {
                            info = (RoomInfo) rooms.get(room);
                        } else {
                            info = null;
                        }
                        // users that already have an open chat profile in this room are not requested
                        if (info != null && info.isOpenChatRoom() && info.getOpenChatInfo() != null
                                && info.getOpenChatInfo().getOpenChatUserProfileMap() != null
                                && !info.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()
                                && info.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                            continue;
                        }
                    }
                    // Duplicate indexes in the vote's user list are not removed, so they are
                    // requested again.
                    all.add(user.getUserIdx());
                }
            }
            // users are requested in batches of at most 100
            ArrayList<ArrayList<String>> usersIdx = new ArrayList<ArrayList<String>>();
            // For 250 indexes this loop makes batches of 100, 100 and 50. After the first pass,
            // all is a subList view of the remaining tail rather than a copy.
            while (all.size() > 0) {
                ArrayList<String> batch = new ArrayList<String>();
                if (all.size() <= 100) {
                    batch.addAll(all);
                    all.clear();
                }
                else {
                    batch.addAll(all.subList(0, 100));
                    all = all.subList(100, all.size());
                }
                usersIdx.add(batch);
            }
            // Each batch is posted with its own listener, so replies may arrive in any order, and
            // every success refreshes the title and the list.
            Iterator<ArrayList<String>> iterator2 = usersIdx.iterator();
            while (iterator2.hasNext()) {
                final com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers(iterator2.next());
                AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(requestPostUsers, new VoteUsersRequestListener(this));
            }
        }
    }

    /**
     * Builds the title from the description. For item types 1 and 2 an empty description becomes
     * the photo label, and for type 3 it becomes the video label, each with a matching icon
     * appended. A fresh adapter is then installed when a user list exists. Nothing happens after
     * detach or destroy, or when voteItem is null.
     */
    final void updateTitle() {
        if (detached || destroyed) {
            return;
        }
        if (voteItem == null) {
            return;
        }
        String text = voteItem.getDescription();
        if (text == null) {
            text = "";
        }
        // -1 means no icon, so any item type other than 1, 2 or 3 gets plain text.
        int resource = -1;
        if (voteItem.getItemType() == 1 || voteItem.getItemType() == 2) {
            if (text.isEmpty()) {
                text = getString(R.string.photo);
            }
            resource = R.drawable.ic_vote_photo_03;
        }
        else if (voteItem.getItemType() == 3) {
            if (text.isEmpty()) {
                text = getString(R.string.video);
            }
            resource = R.drawable.ic_vote_video_03;
        }
        if (resource >= 0) {
            // the icon is drawn over the two trailing spaces
            SpannableString spannableString = new SpannableString(String.format("%s  ", new Object[] { text }));
            // For the description "Ab", the string is "Ab  " with length 4, so the span runs from
            // 3 to 4 and covers only the second space, leaving one space before the icon. Flag 17
            // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new app.CenteredImageSpan(getActivity(), resource), text.length() + 1, spannableString.toString().length(), 17);
            titleText.setText((CharSequence)spannableString);
        }
        else {
            titleText.setText((CharSequence)text);
        }
        // A new adapter is set on every call, so each server reply redraws all rows from the
        // current user list.
        if (voteItem.getUserList() != null) {
            final VoteUsersAdapter adapter = new VoteUsersAdapter();
            listView.setAdapter(adapter);
        }
    }

    /**
     * Reads straight from the owner's voteItem, so the count and the items always follow the
     * current user list. A row takes its name and image from the room when roomId is set,
     * otherwise from the moim.
     */
    public final class VoteUsersAdapter extends BaseAdapter
    {
        private VoteUsersFragment owner;

        public VoteUsersAdapter() {
            owner = VoteUsersFragment.this;
        }

        @Override
        public final Object getItem(int user) {
            return getVoteUser(user);
        }

        @Override
        public final long getItemId(int user) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0L;
        }

        @Override
        public final int getCount() {
            if (owner.voteItem == null || owner.voteItem.getUserList() == null) {
                return 0;
            }
            return owner.voteItem.getUserList().size();
        }

        /**
         * Returns null for a null vote, a null list, or a position at or past the end of the list.
         */
        private VoteItem.VoteUser getVoteUser(int position) {
            if (owner.voteItem == null) {
                return null;
            }
            if (owner.voteItem.getUserList() == null) {
                return null;
            }
            if (owner.voteItem.getUserList().size() <= position) {
                return null;
            }
            return owner.voteItem.getUserList().get(position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A recycled row is reused as it is, and a new row is inflated without a parent.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(owner.getActivity());
                view = inflater.inflate(R.layout.vote_user_list_item_view, (ViewGroup)null, false);
            }
            ImageView imageViewIcon = view.findViewById(R.id.iv_vote_user_list_item_profile);
            TextView textViewName = view.findViewById(R.id.tv_vote_user_list_item_name);
            View viewTopMargin = view.findViewById(R.id.view_user_list_top_margin);
            View viewBottomMargin = view.findViewById(R.id.view_user_list_bottom_margin);
            // The first row shows the top margin, the last row shows no margin, and middle rows
            // show the bottom margin. With a single row, position 0 matches first, so that row
            // gets the top margin.
            if (position == 0) {
                viewTopMargin.setVisibility(View.VISIBLE);
                viewBottomMargin.setVisibility(View.GONE);
            }
            else if (position == getCount() - 1) {
                viewTopMargin.setVisibility(View.GONE);
                viewBottomMargin.setVisibility(View.GONE);
            }
            else {
                viewTopMargin.setVisibility(View.GONE);
                viewBottomMargin.setVisibility(View.VISIBLE);
            }
            VoteItem.VoteUser user = getVoteUser(position);
            // When the user is null, or when neither a roomId nor a nonzero moimIdx is set, the
            // row is left unchanged, and a recycled row keeps its earlier name and image.
            if (user != null) {
                if (owner.roomId != null) {
                    getUserInfoWithIdx.loadProfileImage(owner.getActivity(), owner.roomId, user.getUserIdx(), imageViewIcon);
                    textViewName.setText((CharSequence)app.ChatMessageHelper.getDisplayName(owner.getActivity(), owner.roomId, user.getUserIdx()));
                }
                else if (owner.moimIdx != 0L) {
                    MoimUtil.loadProfileImage(view.getContext(), owner.moimIdx, user.getUserIdx(), imageViewIcon);
                    textViewName.setText((CharSequence)MoimUtil.getUserName(textViewName.getContext(), owner.moimIdx, user.getUserIdx()));
                }
            }
            return view;
        }
    }
}
