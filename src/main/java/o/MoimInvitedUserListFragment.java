/*
 * Shows the users invited to one moim as a paged list where each row has a cancel button.
 * onCreateView builds the views and calls loadMembers, which fetches the full list of invited user
 * indexes into userIdxs. loadNextPage then requests user details 30 indexes at a time, and
 * InviteUsersResultListener appends the results to users. Scrolling near the end requests further
 * pages, and swipe-to-refresh starts over from an empty list. The loading flag lets only one
 * request run at a time, offset tracks paging, and destroyed makes callbacks do nothing after
 * onDestroy.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.MoimApiManager;
import app.ProfileImageLoader;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MoimInvitedUserListFragment extends callDevicesRemovedListenerList {
    private static byte decodeKey = -123;
    // Counters that are only updated, never read for any decision
    private static int scratchIndex = 1;
    private static int scratchValue;
    TextView countText;
    TextView emptyText;
    View footerProgress;
    /**
     * Set while the index-list request or a page request is running; loadMembers and loadNextPage
     * both return at once while it is true. It is cleared by loadMembers' response callback and by
     * InviteUsersResultListener.
     */
    boolean loading = false;
    MemberAdapter memberAdapter;
    private long moimId;
    private setLockState refreshLayout;
    private shouldProcessMore.AudioAttributesCompatParcelizer refreshListener = new shouldProcessMore.AudioAttributesCompatParcelizer() {
        @Override
        public final void AudioAttributesCompatParcelizer() {
            if (!MoimInvitedUserListFragment.this.destroyed) {
                // While a request runs, loadMembers below does nothing, so the spinner is stopped
                // here; otherwise loadMembers turns it back on and reloads.
                if (MoimInvitedUserListFragment.this.loading) {
                    MoimInvitedUserListFragment.this.refreshLayout.setRefreshing(false);
                }
                MoimInvitedUserListFragment.this.loadMembers();
            }
        }
    };
    /**
     * True when at most 15 items lie below the last visible one. Example: 31 items (30 rows plus
     * the footer), first visible 10, 8 visible: 31 - 18 = 13, so true.
     */
    boolean nearEnd = false;
    /**
     * Index in userIdxs where the next page starts; -1 means every index has been requested or the
     * list is empty, which stops paging.
     */
    private int offset = 0;
    View progressBar;
    boolean destroyed = false;
    public Marker marker;
    /**
     * The same list object is handed to MemberAdapter, so rows change only after
     * notifyDataSetChanged.
     */
    List<UserInfo> users = new ArrayList<>();
    /**
     * Full list of invited user indexes from the server; users is filled from it one page at a
     * time.
     */
    List<String> userIdxs = new ArrayList<>();
    public ChangeCallback changeCallback;

    interface CancelCallback {
        void onCancel(String str);
    }

    public interface ChangeCallback {
        void onChanged();
    }

    public interface Marker {
    }

    final class MemberAdapter extends ArrayAdapter<UserInfo> {
        CancelCallback cancelCallback;

        public MemberAdapter(Context context, List<UserInfo> list, CancelCallback cancelCallback) {
            // getView inflates its own row layout, so the adapter never builds rows from the
            // resource passed here.
            super(context, android.R.id.text1, list);
            this.cancelCallback = cancelCallback;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            final UserInfo userInfo = getItem(i);
            // Button visibility is set only when a row is first inflated; a recycled row already
            // has the same settings.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, null);
                view.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
                view.findViewById(R.id.iv_moim_member_profile_emotion).setVisibility(View.GONE);
                view.findViewById(R.id.v_moim_member_accept_btn).setVisibility(View.GONE);
                view.findViewById(R.id.view_moim_member_cancel_btn).setVisibility(View.VISIBLE);
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_moim_member_profile_img);
            TextView textView = (TextView) view.findViewById(R.id.tv_moim_member_name);
            // The listeners capture this row's userInfo, so they are set again on every bind and
            // replace those left on a recycled view.
            if (userInfo != null) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!MemberAdapter.this.outer().destroyed && ViewUtil.isClickAllowed()) {
                            if (MemberAdapter.this.cancelCallback != null) {
                                userInfo.getUseridx();
                            }
                        }
                    }
                });
                ProfileImageLoader.load(getContext(), userInfo.getUseridx(), imageView);
                textView.setText(userInfo.getUserName(getContext()));
                view.findViewById(R.id.view_moim_member_cancel_btn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!MemberAdapter.this.outer().destroyed && ViewUtil.isClickAllowed()) {
                            if (MemberAdapter.this.cancelCallback != null) {
                                // Hands the user index to the fragment's callback, which passes it
                                // to cancelInvite.
                                MemberAdapter.this.cancelCallback.onCancel(userInfo.getUseridx());
                            }
                        }
                    }
                });
            }
            return view;
        }

        private MoimInvitedUserListFragment outer() {
            return MoimInvitedUserListFragment.this;
        }
    }

    public MoimInvitedUserListFragment() {
    }

    /**
     * The no-argument constructor leaves moimId at 0; this one sets the moim whose invited users
     * are requested.
     */
    public MoimInvitedUserListFragment(long j) {
        this.moimId = j;
    }

    @Override
    public void onDestroy() {
        // Set before super so that network callbacks arriving later see it and do nothing.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Cleared so that the listeners and callbacks created below act while this view exists.
        this.destroyed = false;
        View inflate = layoutInflater.inflate(R.layout.moim_list_view_layout, viewGroup, false);
        // Setting a click listener, even null, makes the root clickable, so taps do not reach
        // views beneath this fragment.
        inflate.setOnClickListener(null);
        inflate.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.wibeetalk_moim_member_me_invite_user));
        this.countText = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_subtext);
        View view = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!MoimInvitedUserListFragment.this.destroyed && MoimInvitedUserListFragment.this.getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = MoimInvitedUserListFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        this.refreshLayout = (setLockState) inflate.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        ListView listView = (ListView) inflate.findViewById(R.id.lv_moim_list);
        if (getActivity() != null) {
            scratchValue = (scratchIndex + 105) % 128;
            // Adds 6dp of padding above and below the list; clipToPadding false lets rows scroll
            // through that padding.
            int padding = ViewUtil.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, padding, 0, padding);
            listView.setClipToPadding(false);
            scratchIndex = (scratchValue + 113) % 128;
        }
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                if (!MoimInvitedUserListFragment.this.destroyed) {
                    MoimInvitedUserListFragment.this.nearEnd = i3 > 0 && i3 - (i + i2) <= 15;
                }
            }

            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
                if (!MoimInvitedUserListFragment.this.destroyed) {
                    // Pages load only when more remain (offset not -1) and no request is running.
                    if (!(MoimInvitedUserListFragment.this.offset < 0 || MoimInvitedUserListFragment.this.loading)) {
                        // Also loads when no users are shown yet although indexes exist, for
                        // example after a failed first page left users empty.
                        if (MoimInvitedUserListFragment.this.nearEnd || (MoimInvitedUserListFragment.this.users.size() <= 0 && MoimInvitedUserListFragment.this.userIdxs.size() > 0)) {
                            MoimInvitedUserListFragment.this.loadNextPage();
                        }
                    }
                }
            }
        });
        this.progressBar = inflate.findViewById(R.id.custom_progressbar);
        // The footer is a list item, so it is counted in the total passed to onScroll when nearEnd
        // is computed.
        View inflate2 = layoutInflater.inflate(R.layout.moim_footer_progressbar_layout, null, false);
        this.footerProgress = inflate2.findViewById(R.id.ll_moim_footer_progressbar);
        this.footerProgress.setVisibility(View.GONE);
        listView.addFooterView(inflate2);
        this.emptyText = (TextView) inflate.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        TextView textView = this.emptyText;
        int i = R.string.event_attendee_empty;
        Context context = textView.getContext();
        String string = context.getString(i);
        CharSequence charSequence = string;
        // Only when the resource starts with this three-character marker is the rest decoded by
        // decodeString and used instead. Spans from the resource text are copied over the decoded
        // string's length.
        if (string.startsWith("/,\"")) {
            scratchIndex = (scratchValue + 115) % 128;
            Object[] obj = new Object[1];
            decodeString(string.substring(3), obj);
            string = ((String) obj[0]).intern();
            charSequence = string;
            CharSequence text = context.getText(i);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(charSequence);
                SpannedString spannedString = (SpannedString) text;
                TextUtils.copySpansFrom(spannedString, 0, string.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            }
        }
        textView.setText(charSequence);
        // Hidden until loadMembers' response finds the index list empty.
        this.emptyText.setVisibility(View.GONE);
        this.memberAdapter = new MemberAdapter(getContext(), this.users, new CancelCallback() {
            @Override
            public final void onCancel(String str) {
                if (!MoimInvitedUserListFragment.this.destroyed) {
                    MoimInvitedUserListFragment.this.cancelInvite(str);
                }
            }
        });
        listView.setAdapter(this.memberAdapter);
        loadMembers();
        return inflate;
    }

    private void loadMembers() {
        // Both lists are cleared before the request, so a refresh rebuilds from scratch; notifying
        // the adapter at once removes the old rows.
        if (!this.loading) {
            this.loading = true;
            this.refreshLayout.setRefreshing(true);
            this.users.clear();
            this.memberAdapter.notifyDataSetChanged();
            this.userIdxs.clear();
            MoimApiManager.Companion.getInstance().requestInvitedUserList(getContext(), this.moimId, new MoimApiManager.OnMoimResponseListener() {
                @Override
                public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> apiResponse) {
                    if (!MoimInvitedUserListFragment.this.destroyed) {
                        MoimInvitedUserListFragment.this.refreshLayout.setRefreshing(false);
                        // On failure userIdxs stays empty, so the code below shows the empty text
                        // and stops paging; countText is not updated.
                        if (success && apiResponse != null && apiResponse.getData() != null && apiResponse.getData().useridxList != null) {
                            MoimInvitedUserListFragment.this.userIdxs.addAll(apiResponse.getData().useridxList);
                            MoimInvitedUserListFragment.this.countText.setText(String.valueOf(MoimInvitedUserListFragment.this.userIdxs.size()));
                            MoimInvitedUserListFragment.this.countText.setVisibility(View.VISIBLE);
                        }
                        // Cleared before loadNextPage, which would otherwise return without
                        // requesting.
                        MoimInvitedUserListFragment.this.loading = false;
                        if (MoimInvitedUserListFragment.this.userIdxs.size() <= 0) {
                            MoimInvitedUserListFragment.this.emptyText.setVisibility(View.VISIBLE);
                            MoimInvitedUserListFragment.this.offset = -1;
                            return;
                        }
                        MoimInvitedUserListFragment.this.emptyText.setVisibility(View.GONE);
                        MoimInvitedUserListFragment.this.offset = 0;
                        MoimInvitedUserListFragment.this.loadNextPage();
                    }
                }
            });
        }
    }

    // Requests the next 30 entries of userIdxs; offset becomes -1 once the last one is requested
    private void loadNextPage() {
        // Example with 70 indexes: calls request 0–30, then 30–60, then 60–90, which is clamped to
        // 60–70 and sets offset to -1.
        if (!this.loading) {
            this.loading = true;
            int start = this.offset;
            int end = start + 30;
            this.offset = end;
            if (end > this.userIdxs.size()) {
                end = this.userIdxs.size();
                this.offset = -1;
            }
            List<String> subList = this.userIdxs.subList(start, end);
            // Shown until InviteUsersResultListener hides it when the page response arrives.
            this.footerProgress.setVisibility(View.VISIBLE);
            AlertHelperCompanionWhenMappings.Companion.getInstance().postUsers(new RequestPostUsers(subList), new InviteUsersResultListener(this));
        }
    }

    private void cancelInvite(String str) {
        // A null index or a destroyed fragment does nothing; the single index goes into a list for
        // requestMemberAction.
        if (str != null && !this.destroyed) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(str);
            this.progressBar.setVisibility(View.VISIBLE);
            // Sends a "cancel" member action for this moim with the current user's index and the
            // one target index; the result goes to InviteCancelListener with the fragment and
            // index.
            MoimApiManager.Companion.getInstance().requestMemberAction(getContext(), this.moimId, UserInfoManager.inst().getMyUserIdx(), "cancel", arrayList, null, null, -1, "", new InviteCancelListener(this, str));
        }
    }

    // Base64-decodes str, reverses the bytes and XORs each with decodeKey
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Index decode.length - i - 1 walks the input from the end: for 3 bytes, bArr[0] comes
            // from decode[2] and bArr[2] from decode[0].
            bArr[i] = (byte) (decode[(decode.length - i) + -1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
