/*
 * Shows a paged, searchable list of moim members from which the user picks targets, along with a
 * horizontal strip of the current picks. onCreateView reads the moim index, menu auth and
 * preselected attendees from the arguments, seeds both adapters' selections with them, and wires
 * the listener classes, which reach back into the fragment's package-private fields. loadMembers
 * fetches one page through AdminPushMessage, replacing memberUserIdxs on reset or appending to it
 * otherwise, and updates pageInfo, which the scroll listener reads to decide whether to page
 * further. The done button hands the member adapter's selected indexes to selectionListener and
 * pops the back stack.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TargetSelectFragment extends BaseFragment {

    /**
     * Read only by the two parity checks in initToolbar; with the value 1, both sums come out
     * even.
     */
    private static int seed = 1;
    private static int lastSeed = 0;
    /**
     * Single byte that decode XORs into every byte it produces.
     */
    private static byte xorKey = (byte)-123;

    /**
     * Receives the member adapter's own selection list object when done is tapped, so its contents
     * are whatever that adapter holds at that moment.
     */
    public interface OnSelectedListener {
        void onSelected(List<String> targetUserIdxs);
    }

    /**
     * Stays 0 when there are no arguments or no moimIdx key; it is copied into both adapters.
     */
    private long moimIdx = 0;

    TextView doneButton;

    /**
     * Accumulates user indexes across pages and is handed to targetAdapter by reference after each
     * successful load, so later appends and clears reach the adapter too.
     */
    private List<String> memberUserIdxs = new ArrayList<>();
    /**
     * Replaced by a new instance before a first-page load and by the page data of each successful
     * response; MemberScrollListener reads it to decide whether more pages exist.
     */
    PageInfo pageInfo = new PageInfo();

    /**
     * Visible while a request is in flight; MemberScrollListener does no paging while it shows.
     */
    View progressBar;
    RecyclerView memberRecycler;
    TargetAdapter targetAdapter;

    RecyclerView selectedRecycler;
    SelectedTargetAdapter selectedAdapter;

    private View emptyView;

    private ArrayList<AttendeeInfo> initialTargets;

    /**
     * Sent to fetchUsers; the callback accepts results only when the menuAuth it receives back is
     * 0.
     */
    private int menuAuth = 0;
    /**
     * Null whenever the search field is empty; KeywordWatcher sets it and each load sends it.
     */
    String keyword;

    /**
     * The host sets this; if it is left null, the done button neither reports a selection nor
     * closes the screen.
     */
    public OnSelectedListener selectionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_target_select, container, false);

        Bundle args = getArguments();
        if (args != null) {
            moimIdx = args.getLong("moimIdx", 0);
            menuAuth = args.getInt("menuAuth", 0);
            initialTargets = args.getParcelableArrayList("targetList");
        }

        progressBar = view.findViewById(R.id.custom_progressbar);

        emptyView = view.findViewById(R.id.tv_moim_target_empty);

        initToolbar(view);

        View searchBar = view.findViewById(R.id.ll_dontalk_liset_search_bar);
        final EditText searchEdit = (EditText)searchBar.findViewById(R.id.et_dontalk_list_search);
        searchEdit.setHint(R.string.dongwon_member_search);
        searchEdit.addTextChangedListener(new KeywordWatcher(this, searchEdit));
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        memberRecycler = (RecyclerView)view.findViewById(R.id.recycler_moim_target_select);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        memberRecycler.setLayoutManager(linearLayoutManager);
        targetAdapter = new TargetAdapter();
        targetAdapter.moimIdx = moimIdx;

        // Gathers the user indexes of the passed attendees so that they start out checked in the
        // member list.
        List<String> initialTargetIdxs = new ArrayList<>();
        if (initialTargets != null && initialTargets.size() != 0) {
            for (AttendeeInfo attendeeInfo : initialTargets) {
                initialTargetIdxs.add(attendeeInfo.getUseridx());
            }
        }
        if (initialTargetIdxs.size() != 0)
            targetAdapter.selectedUserIdxs.addAll(initialTargetIdxs);

        memberRecycler.setAdapter(targetAdapter);
        memberRecycler.addOnScrollListener(new MemberScrollListener(this));
        // TargetItemListener keeps the selected strip and the done button in step with the checks
        // made here.
        targetAdapter.listener = new TargetItemListener(this);

        selectedRecycler = (RecyclerView)view.findViewById(R.id.recycler_moim_target_selected);
        // Hidden by default and shown below only when preselected attendees were passed.
        selectedRecycler.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        selectedRecycler.setLayoutManager(linearLayoutManager2);

        selectedAdapter = new SelectedTargetAdapter();
        selectedAdapter.moimIdx = moimIdx;

        List<String> initialPrepareSelectedIdx = new ArrayList<>();
        if (initialTargets != null && initialTargets.size() != 0) {
            for (AttendeeInfo attendeeInfo : initialTargets) {
                String useridx = attendeeInfo.getUseridx();
                // The contains check drops repeated attendees, so each user shows once in the
                // strip.
                if (selectedAdapter.selectedUserIdxs.contains(useridx) == false)
                    selectedAdapter.selectedUserIdxs.add(useridx);
            }

            selectedRecycler.setVisibility(View.VISIBLE);
        }

        selectedRecycler.setAdapter(selectedAdapter);

        selectedAdapter.removeListener = new SelectedRemoveListener(this);

        // First load with reset, so it starts from a fresh PageInfo and an emptied member list.
        loadMembers(true);

        return view;
    }

    /**
     * Receives the whole fragment view, in which the title bar children are looked up.
     */
    private void initToolbar(View toolbar) {
        TextView titleText = toolbar.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.event_target));

        View backButton = toolbar.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops nothing after detach or when no fragment manager is attached.
                if (isDetached())
                    return;
                if (getFragmentManager() == null)
                    return;
                androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        });

        doneButton = toolbar.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        doneButton.setVisibility(View.VISIBLE);
        int ok = R.string.ok;
        Context context = doneButton.getContext();
        String okText = context.getString(ok);
        CharSequence okLabel = okText;
        // Resource strings carrying this prefix are stored encoded
        if (okText.startsWith("/,\"")) {
            // With seed 1 the sum is 94, which is even, so this branch is skipped and lastSeed
            // becomes 94.
            int check = seed + 93;
            lastSeed = check % 128;
            if (check % 2 != 0) {
                decode(okText.substring(3)).intern();
                context.getText(ok);
                throw null;
            }
            // The three-character prefix is cut off before decoding, and intern returns the
            // canonical String instance.
            okText = decode(okText.substring(3)).intern();
            okLabel = okText;
            CharSequence resourceText = context.getText(ok);
            // When the resource text carries styling, its spans over the decoded text's length are
            // copied onto the decoded text, so styled ranges land on the new characters.
            if (resourceText instanceof Spanned) {
                SpannableString spannable = new SpannableString(okLabel);
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, okText.length(), Object.class, spannable, 0);
                okLabel = spannable;
            }
        }
        doneButton.setText(okLabel);
        // Stays disabled until TargetItemListener sees at least one selection.
        doneButton.setEnabled(false);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectionListener == null)
                    return;
                selectionListener.onSelected(targetAdapter.selectedUserIdxs);
                if (getFragmentManager() == null)
                    return;
                androidx.fragment.app.FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
            }
        });
        // With seed 1 this gives 60, which is even, so the method returns normally.
        int endCheck = seed + 59;
        lastSeed = endCheck % 128;
        if (endCheck % 2 != 0) {
            throw null;
        }
    }

    /**
     * Set in onDestroy and checked by loadMembers, by its callback and by the scroll listener, so
     * that answers arriving late don't touch views of a destroyed fragment.
     */
    boolean isDestroyed = false;
    @Override
    public void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    /**
     * With reset true, a fresh PageInfo is used and memberUserIdxs is cleared once the answer
     * arrives, so a new search replaces the list; with reset false, the next page after pageInfo's
     * end cursor is appended.
     */
    void loadMembers(final boolean reset) {
        if (isDetached())
            return;
        if (isDestroyed)
            return;

        if (reset) {
            pageInfo = new PageInfo();
        }

        // Shown here and hidden in the callback; while it is visible, the scroll listener starts
        // no further page.
        progressBar.setVisibility(View.VISIBLE);
        // keyword and the end cursor are read when the call is made, while the callback runs
        // later, when the answer comes.
        AdminPushMessage.Companion.getInstance().fetchUsers(
                getContext(),
                moimIdx,
                keyword,
                pageInfo.getEndCursor(),
                -1,
                1,
                menuAuth,
                new AdminPushMessage.MediaItemCallback() {
                    @Override
                    public void onResult(boolean isSuccess, List<String> userIdxList, List<String> frienddIdxList, PageInfo pageInfoData, int totalCount, int limit, int listMode, int menuAuth) {
                        // If the fragment has gone while the request ran, returning here leaves
                        // the views and lists untouched.
                        if (isDetached())
                            return;
                        if (isDestroyed)
                            return;

                        progressBar.setVisibility(View.GONE);

                        // Clearing on the answer rather than before the request keeps the old list
                        // on screen until the new page arrives.
                        if (reset) {
                            memberUserIdxs.clear();
                        }

                        // This menuAuth is the callback parameter, which shadows the field; a
                        // failure or a nonzero value shows the empty view, and on reset the shared
                        // list has already been cleared.
                        if (isSuccess && menuAuth == 0) {
                            if (userIdxList != null) {
                                memberUserIdxs.addAll(userIdxList);
                            }

                            // Without page data the old pageInfo stays, so the next scroll page
                            // reuses its cursor.
                            if (pageInfoData != null) {
                                pageInfo = pageInfoData;
                            }

                            // List.remove(Object) drops only the first entry equal to the current
                            // user's index.
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            memberUserIdxs.remove(myUserIdx);

                            // Emptiness is judged after the own user is removed.
                            if (memberUserIdxs.size() == 0)
                                emptyView.setVisibility(View.VISIBLE);
                            else
                                emptyView.setVisibility(View.GONE);

                            // keyword is read when the answer arrives, so the adapter gets the
                            // field's current text even if it changed after the request was sent.
                            targetAdapter.keyword = keyword;
                            targetAdapter.memberUserIdxs = memberUserIdxs;
                            targetAdapter.notifyDataSetChanged();
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                            targetAdapter.notifyDataSetChanged();
                        }
                    }
                }
        );
    }

    // Base64-decodes, reverses and XORs the bytes with xorKey
    private String decode(String encoded) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] originalData = new byte[data.length];
        // For decoded bytes b0 b1 b2, output byte 0 is b2 XOR xorKey, byte 1 is b1 XOR xorKey and
        // byte 2 is b0 XOR xorKey.
        for (int i = 0; i < data.length; i++) {
            originalData[i] = (byte)(data[data.length - i - 1] ^ xorKey);
        }
        // Byte sequences that are not valid UTF-8 become replacement characters instead of
        // throwing.
        return new String(originalData, StandardCharsets.UTF_8);
    }
}
