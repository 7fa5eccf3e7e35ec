/*
 * Shows a moim's albums in a RecyclerView and lets the user add, open, delete and reorder them.
 * onCreateView builds the title bar and list, routes adapter events back through an
 * AlbumItemListener, and starts loadAlbums. The load callback fills adapter.albumList and toggles
 * the empty view and menu. The menu button calls setEditMode(true), which attaches the drag helper
 * and shows the complete button. The complete button sends the current album order through
 * putAlbums, and AlbumPutListener handles the reply. Results from AlbumSettingActivity trigger a
 * reload, and the album callbacks check destroyed and isDetached before touching views.
 */
package o;

import android.content.Context;
import android.content.Intent;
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

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import o.DefaultDownloadIndexDownloadCursorImpl;
import o.maybeAdjustSeekOffset;
import o.parseIlstElement;
import o.parseTraf;
import o.readUnsignedVarint;
import o.setDownloadingStatesToQueued;
import o.sniffMotionPhotoVideo;
import o.writeSampleData;

public class AlbumEditFragment extends BaseFragment {
    private static int decodeCounter;
    private static int decodeCheck = 1;
    /**
     * XOR key applied to every byte in decodeString.
     */
    private static byte decodeKey = -123;
    /**
     * Host hooks for back, completion and the loading indicator. onDestroy sets this to null, so
     * each use checks for null first.
     */
    public EditCallback callback;
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumEditFragment";
    private TextView addButton;
    /**
     * Created in onCreateView. Its albumList is replaced wholesale by loads and delete results,
     * and is read in order by the complete button.
     */
    public AlbumEditAdapter adapter;
    TextView emptyView;
    /**
     * Drag helper built over the adapter. It is attached to the list only while edit mode is on.
     */
    androidx.recyclerview.widget.ItemTouchHelper selectionHelper;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    View menuIconView;
    View menuView;
    /**
     * Not assigned in this class, so the creator is expected to set it before onCreateView. It is
     * read for fetch, delete, save and the setting intent, and the save path skips the network
     * call when it is 0 or less.
     */
    public long moimId;
    private TextView titleText;
    TextView rightTextButton;
    private final int requestCode;
    /**
     * Set in onDestroy. The callbacks check it together with isDetached before using views.
     */
    boolean destroyed;

    public interface EditCallback {
        void onBack();
        void onComplete();
        void setLoading(boolean z);
    }

    public AlbumEditFragment(){
        requestCode = 1;
        destroyed = false;
    }

    // Base64 decode, then reverse the bytes and XOR each with the key
    private void decodeString(String s, Object[] out) {
        byte[] bytes = Base64.decode(s, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output index i takes input byte length-1-i, so a 3-byte input b0 b1 b2 yields
            // b2^key, b1^key, b0^key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater p, ViewGroup c, Bundle s){
        View parent = p.inflate(R.layout.fragment_moim_album_edit, c, false);
        initTitleBar(parent);
        emptyView = parent.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.moim_album_edit_empty_message));
        // Starts hidden; the load callback shows it only when the list comes back empty.
        emptyView.setVisibility(View.GONE);
        recyclerView = parent.findViewById(R.id.recycler_moim_album_edit);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AlbumEditAdapter();
        // Item deletes, clicks, order changes and drag starts come back to this fragment through
        // AlbumItemListener.
        adapter.listener = new AlbumItemListener(this);
        recyclerView.setAdapter(adapter);
        addButton = parent.findViewById(R.id.tv_moim_album_add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A null album opens AlbumSettingActivity in add mode (mode 0).
                openAlbumSetting(AlbumEditFragment.this, null);
            }
        });
        // The fetch starts before selectionHelper is created below. In this class, setEditMode,
        // which uses the helper, is reached only from clicks.
        loadAlbums();
        // This local adapter shadows the field; the drag callback wraps the field's adapter,
        // this.adapter.
        AlbumDragCallback adapter = new AlbumDragCallback(this.adapter);
        this.selectionHelper = new androidx.recyclerview.widget.ItemTouchHelper(adapter);
        return parent;
    }

    private void initTitleBar(View p) {
        titleText = p.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.moim_album_edit_title_nomal));
        View view = p.findViewById(R.id.view_dontalk_title_bar_back);
        view.setVisibility(View.VISIBLE);
        final AlbumEditFragment fragment = this;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Without a host callback the back button does nothing.
                if (fragment.callback == null) {
                    return;
                }
                // In edit mode, back leaves edit mode instead of closing the screen.
                if (fragment.adapter == null || !fragment.adapter.editMode) {
                    fragment.callback.onBack();
                }else{
                    fragment.setEditMode(false);
                }
            }
        });
        menuView = p.findViewById(R.id.view_dontalk_title_bar_menu);
        menuView.setVisibility(View.VISIBLE);
        // The menu stays disabled until a load or delete leaves at least one album.
        menuView.setEnabled(false);
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                fragment.setEditMode(true);
            }
        });
        menuIconView = p.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuIconView.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
        menuIconView.setEnabled(false);
        rightTextButton = p.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int complete = R.string.complete;
        Context context = rightTextButton.getContext();
        String string = context.getString(complete);
        CharSequence text = string;
        // Strings stored with the "/,\"" prefix are encoded and get decoded here
        if (string.startsWith("/,\"")) {
            int step = decodeCounter + 55;
            decodeCheck = step % 128;
            if (step % 2 == 0) {
                Object[] out = new Object[1];
                decodeString(string.substring(3), out);
                ((String) out[0]).intern();
                context.getText(complete);
                throw new NullPointerException();
            }
            Object[] out = new Object[1];
            decodeString(string.substring(3), out);
            string = ((String) out[0]).intern();
            text = string;
            CharSequence original = context.getText(complete);
            // When the resource text carried spans, those over 0 to the decoded length are copied
            // onto the decoded string.
            if (original instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) original, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                int next = decodeCheck + 67;
                decodeCounter = next % 128;
            }
        }
        rightTextButton.setText(text);
        rightTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The save does nothing without a host callback, after destroy or detach, or
                // before the adapter exists.
                if (fragment.callback == null || fragment.destroyed || fragment.isDetached() || fragment.adapter == null) {
                    return;
                }
                if (fragment.callback != null) {
                    fragment.callback.setLoading(true);
                }
                ArrayList<Long> objectValues = new ArrayList<>();
                ArrayList<MoimAlbumInfo> dataList = fragment.adapter.albumList;
                if (dataList != null && dataList.size() != 0) {
                    // Ids are collected in the adapter's current order, which reflects any drag.
                    // For example, after dragging albums 5, 7, 9 into 9, 5, 7 the request carries
                    // 9, 5, 7.
                    for (MoimAlbumInfo albumInfo : dataList) {
                        objectValues.add(albumInfo.getAlbumIdx());
                    }
                    AdminPushMessage repository = AdminPushMessage.Companion.getInstance();
                    Context context = fragment.getContext();
                    long j = fragment.moimId;
                    AlbumPutListener listener = new AlbumPutListener(fragment);
                    readUnsignedVarint.IconCompatParcelizer(objectValues, "");
                    readUnsignedVarint.IconCompatParcelizer(listener, "");
                    // With moimId at 0 or below, or no network, putAlbums is not called and the
                    // listener is instead wrapped and dispatched through parseTraf.
                    if (j <= 0 || !app.CommonUtil.isNetworkAvailable(context)) {
                        parseTraf.IconCompatParcelizer(parseIlstElement.IconCompatParcelizer((sniffMotionPhotoVideo) maybeAdjustSeekOffset.getMain()), null, null, (writeSampleData) new AdminPushMessage$setOnItemSelectedListener(listener, null), 3);
                        return;
                    }
                    RequestPutAlbums albums = new RequestPutAlbums(objectValues);
                    Object api = repository.api.IconCompatParcelizer();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(api, "");
                    // Sends moimId with the ordered ids. The reply reaches AlbumPutListener
                    // through AdminPushMessage$setView and CallbackAdapter.
                    setDownloadingStatesToQueued<MoimBaseResponse<MoimAlbum>> responseCall = ((AdminPushMessage.ApiService) api).putAlbums(j, albums);
                    IOnMoimBaseRequestListener iOnMoimBaseRequestListener = (IOnMoimBaseRequestListener) new AdminPushMessage$setView(listener);
                    responseCall.RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new CallbackAdapter(iOnMoimBaseRequestListener));
                }
            }
        });
    }

    public final void setEditMode(boolean enable) {
        // Before onCreateView the adapter is null, so this returns before using views or
        // selectionHelper that are still unset.
        if (adapter == null) {
            return;
        }
        if (enable) {
            menuView.setVisibility(View.GONE);
            rightTextButton.setVisibility(View.VISIBLE);
            // The complete button starts disabled, and AlbumItemListener.onOrderChanged enables
            // it, so saving needs at least one reorder.
            rightTextButton.setEnabled(false);
            addButton.setVisibility(View.GONE);
            titleText.setText(getString(R.string.moim_album_edit_title_edit_mode));
            // Attaching the ItemTouchHelper turns dragging on; passing null below detaches it.
            selectionHelper.attachToRecyclerView(recyclerView);
        } else {
            menuView.setVisibility(View.VISIBLE);
            rightTextButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.moim_album_edit_title_nomal));
            selectionHelper.attachToRecyclerView(null);
        }
        // notifyDataSetChanged makes the adapter rebind every row after editMode changes.
        adapter.editMode = enable;
        adapter.notifyDataSetChanged();
    }

    private void loadAlbums() {
        // Does nothing once destroyed or detached.
        if (destroyed || isDetached()) {
        }else{
            if (callback != null) {
                callback.setLoading(true);
            }
            final AlbumEditFragment fragment = this;
            // Fetches this moim's albums with "writeAuth". The callback works like
            // AlbumDeleteListener, except that a failure leaves an empty list instead of showing a
            // toast.
            AdminPushMessage.Companion.getInstance().fetchAlbum(getContext(), moimId, "writeAuth", new AdminPushMessage.AlbumCallback() {
                @Override
                public final void onResult(MoimAlbum album, int i) {
                    if (fragment.destroyed || fragment.isDetached()) {
                        return;
                    }
                    if (fragment.callback != null) {
                        fragment.callback.setLoading(false);
                    }
                    if (fragment.adapter == null) {
                        return;
                    }
                    if (album != null && i == 0) {
                        // On success, the current time formatted by getDateTimeFormat is saved as
                        // this moim's album check time.
                        BroadcasterStats.getInstance().saveAlbumCheckTime(fragment.getContext(), fragment.moimId, app.CommonUtils.getDateTimeFormat().format(new Date(BroadcasterStats.currentTimeMillis())));
                        fragment.adapter.albumList = album.getAlbumList();
                    } else {
                        // A failed fetch replaces the list with an empty one rather than keeping
                        // the old rows.
                        fragment.adapter.albumList = new ArrayList<>();
                    }
                    fragment.adapter.notifyDataSetChanged();
                    // Emptiness is judged here by getItemCount, not by the list directly.
                    if (fragment.adapter.getItemCount() <= 0) {
                        fragment.emptyView.setVisibility(View.VISIBLE);
                        fragment.menuView.setEnabled(false);
                        fragment.menuIconView.setEnabled(false);
                        return;
                    }
                    fragment.emptyView.setVisibility(View.GONE);
                    fragment.menuView.setEnabled(true);
                    fragment.menuIconView.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (adapter == null) {
        }else {
            // Result codes 3, 4 and 5 reload the list. Any other code, and any call before the
            // adapter exists, is ignored, and the request code is not checked.
            if (resultCode == 3 || resultCode == 4) {
                loadAlbums();
            } else if (resultCode != 5) {
            } else {
                loadAlbums();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before super so that pending results see destroyed and a null callback and skip
        // their work; a load still under way hides its progress.
        if (this.callback != null) {
            this.callback.setLoading(false);
        }
        this.callback = null;
        this.destroyed = true;
        super.onDestroy();
    }

    static void openAlbumSetting(AlbumEditFragment fragment, MoimAlbumInfo info) {
        Intent intent = new Intent(fragment.getContext(), AlbumSettingActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimId);
        // With an album, mode 1 opens it for editing with its name, index and auth, plus a public
        // flag that is true only when useFlag is 1.
        if (info != null) {
            intent.putExtra("mode", 1);
            intent.putExtra("albumTitle", info.getAlbumName());
            intent.putExtra("albumIdx", info.getAlbumIdx());
            intent.putExtra("albumAuth", info.getMenuAuth());
            intent.putExtra("publicState", info.getUseFlag() == 1);
        } else {
            intent.putExtra("mode", 0);
        }
        // The reply comes back to onActivityResult, which reacts only to result codes 3, 4 and 5.
        fragment.startActivityForResult(intent, 1);
    }
}
