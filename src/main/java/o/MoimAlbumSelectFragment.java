/*
 * Shows one moim's albums so the user can pick a target album, either for an upload or as the
 * destination for already selected posts. onCreateView builds the title bar, list and adapter,
 * then requestAlbumList fetches the albums, and the reply lands in onAlbumListLoaded, which fills
 * the adapter and resets the selection. Selection changes come back through AdapterChangeListener
 * and enable the right button only while an album is chosen. mMoimId, mMoveMode and mSelectedPosts
 * must be set before the view is created, because creation reads them. onDestroy clears mCallback,
 * so hooks fired after that skip the host.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import app.MoimApiManager;

public class MoimAlbumSelectFragment extends BaseFragment
{
    /**
     * Single-byte XOR key used by decodeString, set once in the static initializer.
     */
    private static byte decodeKey;
    public static final String CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumSelectFragment";
    private RecyclerView mRecyclerView;
    private MoimAlbumSelectAdapter mAdapter;
    /**
     * Host hooks: null before the host sets them and after onDestroy, and every use checks for
     * null first.
     */
    public Callback mCallback;
    /**
     * Moim whose albums are listed; it is sent with both the list request and the move request.
     */
    public long mMoimId;
    /**
     * True when picking a destination for mSelectedPosts, false (the default) when picking an
     * album for an upload; it decides the title and the right button's action.
     */
    public boolean mMoveMode;
    /**
     * Posts to move in move mode; only their attach indices are sent to the server.
     */
    public ArrayList<PostItem> mSelectedPosts;
    /**
     * Pull-to-refresh view whose spinner is stopped when the album list arrives.
     */
    shouldProcessMore mSwipeRefreshLayout;
    private TextView mEmptyText;
    private TextView mRightButton;
    
    static {
        MoimAlbumSelectFragment.decodeKey = -123;
    }
    
    public MoimAlbumSelectFragment() {
        this.mMoveMode = false;
    }
    
    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decodeString(final String s, final Object[] array) {
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            // Output byte i comes from input byte length-1-i, so for a 3-byte input the order is
            // 2, 1, 0 before the XOR.
            array2[i] = (byte)(decode[decode.length - i - 1] ^ MoimAlbumSelectFragment.decodeKey);
        }
        // The result comes back through the one-element array the caller passes in, not through a
        // return value.
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }
    
    /**
     * Handles the album list reply. Only a non-null album together with n == 0 counts as success,
     * and nothing is done once the fragment is destroyed or detached.
     */
    final void onAlbumListLoaded(final MoimAlbum moimAlbum, final int n) {
        if (!this.destroyed && !this.isDetached()) {
            // The loading indicators are turned off before the adapter check, so they stop even
            // when there is no adapter to fill.
            final shouldProcessMore mSwipeRefreshLayout = this.mSwipeRefreshLayout;
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            final Callback mCallback = this.mCallback;
            if (mCallback != null) {
                mCallback.setLoading(false);
            }
            final MoimAlbumSelectAdapter mAdapter = this.mAdapter;
            if (mAdapter == null) {
                return;
            }
            if (moimAlbum != null && n == 0) {
                // Stores the current time, formatted with the app's date-time format, as this
                // moim's last album check.
                BroadcasterStats.getInstance().saveAlbumCheckTime(this.getContext(), this.mMoimId, app.CommonUtils.getDateTimeFormat().format(new Date(BroadcasterStats.getCurrentTime())));
                this.mEmptyText.setVisibility(View.GONE);
                // The parent album becomes the header and its child albums the rows. The selection
                // is reset to -1, meaning none.
                this.mAdapter.headerAlbum = moimAlbum.getParentAlbumInfo();
                final MoimAlbumSelectAdapter mAdapter3 = this.mAdapter;
                mAdapter3.albums = moimAlbum.getAlbumList();
                mAdapter3.selectedAlbumIdx = -1L;
            }
            else {
                // A failure code or a null album shows the empty text and clears the rows, so
                // albums from an earlier load can't stay selectable.
                this.mEmptyText.setVisibility(View.VISIBLE);
                this.mAdapter.headerAlbum = null;
                final MoimAlbumSelectAdapter mAdapter2 = this.mAdapter;
                mAdapter2.albums = new ArrayList<>();
                mAdapter2.selectedAlbumIdx = -1L;
            }
            // After the redraw the button is recomputed; with the selection reset to -1 it ends up
            // disabled.
            this.mAdapter.notifyDataSetChanged();
            this.updateRightButton();
        }
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_moim_album, viewGroup, false);
        // initTitleBar must run first because it assigns mRightButton, which updateRightButton
        // below dereferences.
        this.initTitleBar(inflate);
        (this.mSwipeRefreshLayout = (shouldProcessMore)inflate.findViewById(R.id.srl_moim_album)).setOnRefreshListener(new RefreshListener(this));
        (this.mRecyclerView = (RecyclerView)inflate.findViewById(R.id.recycler_moim_album)).setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.mRecyclerView.setLayoutManager(layoutManager);
        (this.mAdapter = new MoimAlbumSelectAdapter(this.getActivity())).listener = new AdapterChangeListener(this);
        this.mRecyclerView.setAdapter(this.mAdapter);
        this.updateRightButton();
        // Assigned before the request starts, so the reply handler finds it set.
        this.mEmptyText = (TextView)inflate.findViewById(R.id.tv_moim_album_empty);
        this.requestAlbumList();
        return inflate;
    }
    
    private void initTitleBar(final View view) {
        final TextView titleText = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_text);
        if (this.mMoveMode) {
            titleText.setText(this.getString(R.string.moim_album_move_title));
        }
        else {
            titleText.setText(this.getString(R.string.moim_album_post_upload_title));
        }
        final View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                if (MoimAlbumSelectFragment.this.mCallback == null) {
                    return;
                }
                MoimAlbumSelectFragment.this.mCallback.onBackClick();
            }
        });
        // The back icon is replaced with a close icon.
        view.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);
        final TextView rightButton = (TextView)view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.mRightButton = rightButton;
        final int ok = R.string.ok;
        final Context context = rightButton.getContext();
        String string = context.getString(ok);
        // text keeps the plain resource string unless the decoding below replaces it.
        CharSequence text = string;
        // Resource strings with this prefix are stored encoded.
        if (string.startsWith("/,\"")) {
            final Object[] decoded = new Object[1];
            this.decodeString(string.substring(3), decoded);
            string = ((String)decoded[0]).intern();
            text = string;
            // If the resource carries styling, its spans are copied onto the decoded text over the
            // decoded string's length, so the formatting survives decoding.
            final CharSequence styledText = context.getText(ok);
            if (styledText instanceof Spanned) {
                final SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString)styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        rightButton.setText(text);
        this.mRightButton.setVisibility(View.VISIBLE);
        this.mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View v) {
                if (MoimAlbumSelectFragment.this.mCallback == null) {
                    return;
                }
                // In move mode the button starts the move and the picker stays open. Otherwise it
                // hands the selected album index to the host and pops itself.
                if (MoimAlbumSelectFragment.this.mMoveMode) {
                    MoimAlbumSelectFragment.this.moveSelectedPosts();
                    return;
                }
                final long selectedAlbumIdx = MoimAlbumSelectFragment.this.mAdapter.selectedAlbumIdx;
                MoimAlbumSelectFragment.this.mCallback.onSelected(selectedAlbumIdx);
                // getFragmentManager returns null once the fragment is no longer attached, so the
                // pop is skipped then.
                if (MoimAlbumSelectFragment.this.getFragmentManager() != null) {
                    // Pops this fragment off the back stack.
                    final androidx.fragment.app.FragmentManager fragmentManager = MoimAlbumSelectFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
    }
    
    @Override
    public void onDestroy() {
        // The callback is cleared before teardown, so async replies that arrive later cannot reach
        // the host.
        this.mCallback = null;
        super.onDestroy();
    }
    
    /**
     * Starts the album fetch and switches the host's loading state on. It does nothing once the
     * fragment is destroyed or detached.
     */
    final void requestAlbumList() {
        if (!this.destroyed) {
            if (!this.isDetached()) {
                final Callback mCallback = this.mCallback;
                if (mCallback != null) {
                    mCallback.setLoading(true);
                }
                MoimApiManager.Companion.getInstance().getAlbumList(this.getContext(), this.mMoimId, "writeAuth", new MoimApiManager.OnAlbumListListener() {
                    @Override
                    public final void onAlbumListResult(final MoimAlbum moimAlbum, final int n) {
                        // The reply goes straight to onAlbumListLoaded, which repeats the
                        // destroyed and detached check because the fragment may be gone by then.
                        MoimAlbumSelectFragment.this.onAlbumListLoaded(moimAlbum, n);
                    }
                });
            }
        }
    }
    
    /**
     * The button is enabled exactly while selectedAlbumIdx is not -1: picking album 42 enables it,
     * and a reload resets the index to -1 and disables it. Without an adapter it stays disabled.
     * mRightButton must already be assigned.
     */
    final void updateRightButton() {
        final MoimAlbumSelectAdapter mAdapter = this.mAdapter;
        if (mAdapter == null) {
            this.mRightButton.setEnabled(false);
            return;
        }
        this.mRightButton.setEnabled(mAdapter.selectedAlbumIdx != -1L);
    }
    
    /**
     * Collects the attach index of each selected post and asks the server to move them into the
     * selected album. It does nothing when the fragment is destroyed or detached, or when there is
     * no adapter.
     */
    private void moveSelectedPosts() {
        if (!this.destroyed && !this.isDetached() && this.mAdapter != null) {
            final ArrayList<PostItem> selectedPosts = this.mSelectedPosts;
            // A null or empty list skips the request and leaves loading off.
            if (selectedPosts != null && selectedPosts.size() != 0) {
                final Callback mCallback = this.mCallback;
                if (mCallback != null) {
                    // Loading is switched on here but is not switched off anywhere in this method.
                    mCallback.setLoading(true);
                }
                final ArrayList<Long> attachIdxList = new ArrayList<>();
                // Two posts with attach indices 7 and 9 give [7, 9], in the list's order.
                for (final PostItem postItem : this.mSelectedPosts) {
                    attachIdxList.add(postItem.getAttachIdx());
                }
                // The right button is enabled only while this index is not -1, which is how a
                // chosen album reaches this point.
                final long albumIdx = this.mAdapter.selectedAlbumIdx;
                final MoimApiManager apiManager = MoimApiManager.Companion.getInstance();
                final Context context = this.getContext();
                final long moimId = this.mMoimId;
                final AlbumResponseListener listener = new AlbumResponseListener(this);
                // The request is sent only for a positive moim id and while the network is
                // available; the server's reply reaches AlbumResponseListener.
                apiManager.moveAlbumFiles(context, moimId, albumIdx, attachIdxList, listener);
            }
        }
    }

    /**
     * Hooks the host implements: back press, close, the picked album index and the loading
     * indicator.
     */
    public interface Callback
    {
        void onBackClick();
        
        void onClose();
        
        /**
         * Receives the album index picked in upload mode.
         */
        void onSelected(long p0);
        
        /**
         * Called with true when a request starts and with false when the album list reply arrives.
         */
        void setLoading(boolean p0);
    }

    /**
     * The host contract under the names that the album screen's move listener app.AlbumMoveListener gives it:
     * back, the loading state, the picked album and the move's end.
     */
    public interface Listener extends Callback {
        void onBack();

        void onLoading(boolean loading);

        void onAlbumPicked(long albumIdx);

        void onMoveComplete();

        /**
         * Each default maps a Callback call onto its Listener name, so implementers write only the
         * four Listener methods.
         */
        @Override
        default void onBackClick() {
            onBack();
        }

        @Override
        default void onClose() {
            onMoveComplete();
        }

        @Override
        default void onSelected(long albumIdx) {
            onAlbumPicked(albumIdx);
        }

        @Override
        default void setLoading(boolean loading) {
            onLoading(loading);
        }
    }

    /** Leaves the picker (the host's back stack drops it). */
    public final void close() {
        // The pop is skipped when the fragment has no fragment manager.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
