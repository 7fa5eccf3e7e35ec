/*
 * Shows one moim's open chats in a pull-to-refresh list with a title bar offering back and search.
 * onCreateView reads moimIdx and wires the title bar, refresh layout, adapter and empty text, then
 * sets the filter id and starts the first load. addItems later stops the refresh indicator, and
 * onLoadStateChanged toggles the empty text. Resource strings starting with a fixed
 * three-character prefix are decoded at runtime, and two static counters shared by all instances
 * steer the branches of the init methods.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class MoimOpenChattingFragment extends OpenChatListFragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimOpenChattingFragment";
    // Counters that steer the branches in initTitleBar and initEmptyView.
    private static int branchCounter = 1;
    private static int branchState;
    /**
     * XOR key applied to every byte in decodeString.
     */
    private static byte decodeKey = -123;
    private TextView emptyTextView;
    /**
     * Stays 0 unless the arguments bundle carries a "moimIdx" value; it feeds both the list filter
     * and the joined check behind search.
     */
    private long moimIdx = 0;
    /**
     * Assigned in onCreateView; addItems dereferences it, so items must not arrive before the view
     * is created.
     */
    private setLockState swipeRefreshLayout;

    /**
     * The fragment's listener must implement this, because the search click casts it to
     * SearchListener and would throw ClassCastException otherwise.
     */
    public interface SearchListener extends OpenChatListFragment.OpenChatListListener {
        void onSearchClicked();
    }

    // Decodes a Base64 payload whose bytes are stored reversed and XOR-ed with decodeKey.
    private void decodeString(String encoded, Object[] out) {
        // Byte order is reversed as well as XOR-ed: for decoded bytes b0 b1 b2 the output is
        // b2^key, b1^key, b0^key, read as UTF-8, and the result is handed back through out[0].
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_open_chatting_list, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.moimIdx = arguments.getLong("moimIdx", 0L);
        }
        initTitleBar(view);
        setLockState refreshLayout = (setLockState) view.findViewById(R.id.srl_swipe_refresh_layout);
        this.swipeRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        initViews(view);
        setupRecyclerView(view);
        // Assigns emptyTextView ahead of the first load; onLoadStateChanged dereferences it and
        // would throw NullPointerException if called before this.
        initEmptyView(view);
        setSortVisible(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter holds the same list object as the fragment, not a copy, so both see the same
        // additions.
        adapter.items = this.items;
        adapter.viewMode = 0;
        adapter.listener = new OpenChatListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (MoimOpenChattingFragment.this.listener == null) {
                    return;
                }
                MoimOpenChattingFragment.this.listener.onItemClicked(openChatHomeItemInfo);
            }
        };
        setAdapter(adapter);
        setFilterId(this.moimIdx);
        loadOpenChatList(false);
        return view;
    }

    private void initTitleBar(View view) {
        // Only an even sum lets the title bar be built; with branchCounter at its initial 1 the
        // sum is 110, so branchState becomes 110 and setup continues.
        int next = branchCounter + 109;
        branchState = next % 128;
        if (next % 2 == 0) {
            TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
            int titleRes = R.string.open_chatting_home_title;
            Context context = textView.getContext();
            String string = context.getString(titleRes);
            CharSequence text = string;
            // A value starting with the prefix is decoded from the text after those three
            // characters; any other value is shown unchanged.
            if (string.startsWith("/,\"")) {
                Object[] out = new Object[1];
                decodeString(string.substring(3), out);
                string = ((String) out[0]).intern();
                text = string;
                // If the resource carries styling, its spans over the decoded text's length are
                // copied onto a SpannableString of that text so the styling carries over.
                CharSequence styled = context.getText(titleRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                } else {
                    int counter = branchCounter + 27;
                    branchState = counter % 128;
                }
            }
            textView.setText(text);
            View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
            backView.setVisibility(View.VISIBLE);
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    MoimOpenChattingFragment fragment = MoimOpenChattingFragment.this;
                    if (fragment.listener == null) {
                        return;
                    }
                    fragment.listener.onBackClicked();
                }
            });
            View searchView = view.findViewById(R.id.view_dontalk_title_bar_search);
            searchView.setVisibility(View.VISIBLE);
            searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (MoimOpenChattingFragment.this.listener == null) {
                        return;
                    }
                    // Search is offered only to members of the moim; non-members get a toast
                    // instead.
                    if (MoimUtil.isJoined(MoimOpenChattingFragment.this.moimIdx)) {
                        ((SearchListener) MoimOpenChattingFragment.this.listener).onSearchClicked();
                    } else {
                        ToastHelper.show(MoimOpenChattingFragment.this.getActivity(), MoimOpenChattingFragment.this.getString(R.string.moim_not_join_toast_message), 0);
                    }
                }
            });
            return;
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        textView.getContext().getString(R.string.open_chatting_home_title).startsWith("/,\"");
        ((Object) null).hashCode();
        throw null;
    }

    private void initEmptyView(View view) {
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.emptyTextView = textView;
        int emptyRes = R.string.moim_open_chatting_empty;
        Context context = textView.getContext();
        String string = context.getString(emptyRes);
        CharSequence text = string;
        if (string.startsWith("/,\"")) {
            // Picks the branch from branchCounter + 5; with branchCounter at 1 the sum is 6, which
            // is even, so the decoding path below runs and branchState becomes 6.
            int next = branchCounter + 5;
            branchState = next % 128;
            if (next % 2 != 0) {
                Object[] out = new Object[1];
                decodeString(string.substring(3), out);
                ((String) out[0]).intern();
                context.getText(emptyRes);
                ((Object) null).hashCode();
                throw null;
            }
            Object[] out = new Object[1];
            decodeString(string.substring(3), out);
            string = ((String) out[0]).intern();
            text = string;
            CharSequence styled = context.getText(emptyRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                int counter = branchState + 11;
                // branchCounter is rewritten only here, from branchState: with branchState at 6 it
                // becomes 17, which changes the sums the next instance computes (126 in
                // initTitleBar, 22 here).
                branchCounter = counter % 128;
            }
        }
        textView.setText(text);
    }

    @Override
    public final void addItems(ArrayList<OpenChatHomeItemInfo> arrayList) {
        // Once a batch of items is added the pull-to-refresh spinner is stopped, whatever started
        // the load.
        super.addItems(arrayList);
        this.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Clearing the listener before calling super makes every click handler above return early
        // from then on.
        this.listener = null;
        super.onDestroy();
    }

    @Override
    public final void onLoadStateChanged(boolean z) {
        super.onLoadStateChanged(z);
        // true shows the empty-state text; false hides it with GONE, so it takes no layout space.
        if (z) {
            this.emptyTextView.setVisibility(View.VISIBLE);
        } else {
            this.emptyTextView.setVisibility(View.GONE);
        }
    }
}
