/*
 * Shows a moim's albums in a swipe-to-refresh RecyclerView and passes user actions to a
 * host-supplied Listener. onCreateView builds the title bar and wires the back and menu buttons.
 * It shows the setting button only to managers, creates the MoimAlbumAdapter with the member's
 * auth level, sets the empty-state text and then starts the first load through refreshAlbums.
 * refreshAlbums fetches albums through AdminPushMessage, and its callback replaces the adapter's
 * list and toggles the empty view. moimId and listener have to be assigned before the view is
 * created, and the destroyed flag set in onDestroy, checked together with isDetached, keeps late
 * callbacks away from the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.DialogListeners;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

public class PageInfo extends BaseFragment {
    /**
     * Static counters shared by every instance; only initEmptyView updates them, each time modulo
     * 128, and it branches on the parity of their sum.
     */
    private static int counterA = 1;
    private static int counterB;

    /**
     * XOR key that decodeString applies to every decoded byte; static, so all instances use the
     * same key.
     */
    private static byte decodeKey = -123;
    /**
     * Id of the moim being shown; the manager check, the auth lookup, the album fetch and the
     * bubble launch all read it, so it must be set before onCreateView.
     */
    public long moimId;
    /**
     * Host callbacks; onDestroy sets this to null, which is why every handler checks it for null
     * before calling.
     */
    public Listener listener;
    boolean destroyed = false;
    /**
     * Assigned in onCreateView, so refreshAlbums checks it for null before stopping the spinner.
     */
    private RefreshLayout swipeRefresh;
    private RecyclerView recyclerView;
    private TextView emptyView;
    MoimAlbumAdapter adapter;

    /**
     * Album and setting callbacks receive the adapter's own albumList reference, so changes the
     * host makes are seen by the adapter.
     */
    public interface Listener {
        void onBackClick();

        void onMenuClick();

        void onAlbumClick(MoimAlbumInfo albumInfo, ArrayList<MoimAlbumInfo> albumList);

        void onSettingClick(ArrayList<MoimAlbumInfo> albumList);
    }

    public PageInfo() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_moim_album, viewGroup, false);
        view.setOnClickListener(null);
        // Reset here so a newly created view is not blocked by the flag a previous onDestroy left
        // set.
        destroyed = false;
        // Title bar 타이틀 설정
        final TextView titleTextView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleTextView.setText(getString(R.string.moim_album_list_album_view_title));
        // 타이틀 바 Back 처리
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (null != PageInfo.this.listener) {
                    PageInfo.this.listener.onBackClick();
                }
            }
        });

        // 설정창 열기
        final View settingView = view.findViewById(R.id.view_dontalk_title_bar_set);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Only a manager of this moim gets the setting button; for everyone else it is set to GONE
        // and has no click handler.
        if (app.MoimUtils.isManager(getContext(), moimId, myUserIdx)) {
            View settingViewIcon = view.findViewById(R.id.view_dontalk_title_bar_set_icon);
            settingViewIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            settingView.setVisibility(View.VISIBLE);
            settingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (null != PageInfo.this.listener) {
                        // Setting clicks are ignored until the adapter exists, because the host
                        // must receive the adapter's album list.
                        if (null == PageInfo.this.adapter) {
                            return;
                        }
                        ArrayList<MoimAlbumInfo> albumList = PageInfo.this.adapter.albumList;
                        PageInfo.this.listener.onSettingClick(albumList);
                    }
                }
            });
        } else {
            settingView.setVisibility(View.GONE);

        }
        // 메뉴창 열기
        final View menuView = view.findViewById(R.id.view_dontalk_title_bar_menu);
        View menuViewIcon = view.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuViewIcon.setBackgroundResource(R.drawable.tm_ic_com_all_selector);
        menuView.setVisibility(View.VISIBLE);
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != PageInfo.this.listener) {
                    PageInfo.this.listener.onMenuClick();
                }
            }
        });

        this.swipeRefresh = (RefreshLayout) view.findViewById(R.id.srl_moim_album);
        this.swipeRefresh.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh is dropped once the fragment is destroyed or detached.
                if (!PageInfo.this.destroyed && !PageInfo.this.isDetached()) {
                    PageInfo.this.refreshAlbums();
                }
            }
        });

        // Recycler View 설정
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_moim_album);
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // relayout of itself on updates.
        this.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.recyclerView.setLayoutManager(layoutManager);

        this.adapter = new MoimAlbumAdapter(this.getContext());
        // The auth lookup uses the same user idx as the manager check; the adapter holds it before
        // it is attached to the RecyclerView.
        this.adapter.albumAuth = app.MoimUtils.getMemberAuth(this.getContext(), this.moimId, UserInfoManager.inst().getMyUserIdx());
        this.adapter.listener = new MoimAlbumAdapter.Listener() {
            @Override
            public final void onAlbumClick(MoimAlbumInfo moimAlbumInfo) {
                if (null != PageInfo.this.listener) {
                    ArrayList<MoimAlbumInfo> albumList = PageInfo.this.adapter.albumList;
                    PageInfo.this.listener.onAlbumClick(moimAlbumInfo, albumList);
                }
            }

            @Override
            public final void onError() {
                // One-button dialog with the message for a fixed error code; OK only dismisses it.
                String message = ErrorCode.getErrorMessage(PageInfo.this.getContext(), 2070089, null);
                CommonMoimDialog dialog = new CommonMoimDialog(PageInfo.this.getContext());
                dialog.setButtons(message, null, PageInfo.this.getString(R.string.ok), new DialogListeners.OnButtonClickListener() {
                    @Override
                    public final void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public final void onAuthDenied(int authLevel, int requiredLevel) {
                CommonMoimDialog dialog = new CommonMoimDialog(PageInfo.this.getContext());
                MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(PageInfo.this.moimId);
                if (null != moimInfo) {
                    String message = PageInfo.this.getString(R.string.moim_menu_deficient_auth_message, new Object[]{MoimUtil.getAuthName(PageInfo.this.getContext(), PageInfo.this.moimId, authLevel), MoimUtil.getAuthName(PageInfo.this.getContext(), PageInfo.this.moimId, requiredLevel)});
                    if (authLevel > 800 && requiredLevel >= 800) {
                        dialog.setButtons(message, (String) null, PageInfo.this.getString(R.string.ok), new DialogListeners.OnButtonClickListener() {
                            @Override
                            public final void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    } else if (authLevel > 700 && requiredLevel >= 700) {
                        // With aceUseFlag 0 the dialog only has OK; otherwise the positive button,
                        // labelled with the name of auth level 700, dismisses the dialog and calls
                        // openMoimBubble.
                        if (0 == moimInfo.getAceUseFlag()) {
                            dialog.setButtons(message, (String) null, PageInfo.this.getString(R.string.ok), new DialogListeners.OnButtonClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            dialog.setButtons(message, PageInfo.this.getString(R.string.cancel), String.format(PageInfo.this.getString(R.string.moim_auth_join_charge_member), MoimUtil.getAuthName(PageInfo.this.getActivity(), PageInfo.this.moimId, 700)), new DialogListeners.OnDoubleButtonListener() {
                                @Override
                                public final void onNegativeClick() {
                                    dialog.dismiss();
                                }

                                @Override
                                public final void onPositiveClick() {
                                    dialog.dismiss();
                                    PageInfo.this.openMoimBubble();
                                }
                            });
                        }
                    } else {
                        dialog.setButtons(message, (String) null, PageInfo.this.getString(R.string.ok), new DialogListeners.OnButtonClickListener() {
                            @Override
                            public final void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }

                    // show runs only inside the moimInfo check, so with no cached info the dialog
                    // is built but never shown.
                    dialog.show();
                }

            }
        };
        this.recyclerView.setAdapter(this.adapter);
        this.initEmptyView(view);
        // The first load runs after the adapter and empty view exist, because its callback updates
        // both.
        this.refreshAlbums();
        return view;
    }

    /**
     * Does nothing once destroyed or detached. When offline it shows a network-error toast, stops
     * the refresh spinner and makes no fetch; otherwise it fetches with the "readAuth" argument
     * and updates the list in the callback.
     */
    public final void refreshAlbums() {
        if (!this.destroyed) {
            if (this.isDetached()) {
                return;
            }
            if (!NetworkUtils.isNetworkAvailable(this.getContext())) {
                NetworkUtils.showToast(this.getContext(), this.getString(R.string.network_error), 0);
                if (null != this.swipeRefresh) {
                    this.swipeRefresh.setRefreshing(false);
                }
            } else {
                AdminPushMessage.Companion.getInstance().fetchAlbum(this.getContext(), this.moimId, "readAuth", new AdminPushMessage.OnAlbumLoadedListener() {
                    @Override
                    public final void onAlbumLoaded(MoimAlbum album, int resultCode) {
                        // The callback can arrive after the fragment is gone, so destroyed and
                        // isDetached are checked again before any view is touched.
                        if (!PageInfo.this.destroyed) {
                            if (PageInfo.this.isDetached()) {
                                return;
                            }
                            if (null != PageInfo.this.swipeRefresh) {
                                PageInfo.this.swipeRefresh.setRefreshing(false);
                            }
                            if (null != PageInfo.this.adapter) {
                                // Only a non-null album with resultCode 0 counts as success: it
                                // saves the current time as the album check time and takes the
                                // album list. Any other result replaces the list with an empty
                                // one, so old albums are not kept on screen.
                                if (null != album && resultCode == 0) {
                                    BroadcasterStats.getInstance().saveAlbumCheckTime(PageInfo.this.getContext(), PageInfo.this.moimId, app.CommonUtils.getDateTimeFormat().format(new Date(BroadcasterStats.getCurrentTime())));
                                    PageInfo.this.adapter.albumList = album.getAlbumList();
                                } else {
                                    PageInfo.this.adapter.albumList = new ArrayList<>();
                                }
                                PageInfo.this.adapter.notifyDataSetChanged();
                                // A null or empty list shows the empty view; at least one album
                                // hides it.
                                if (null != PageInfo.this.adapter.albumList && !PageInfo.this.adapter.albumList.isEmpty()) {
                                    PageInfo.this.emptyView.setVisibility(View.GONE);
                                } else {
                                    PageInfo.this.emptyView.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the listener first stops later clicks from reaching the host, and the flag
        // makes in-flight fetch callbacks return early.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Reads moimInfo again rather than relying on the dialog's check, and starts MoimBubble with
     * moimId as an extra only when aceUseFlag is nonzero.
     */
    private void openMoimBubble() {
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo != null && moimInfo.getAceUseFlag() != 0) {
            Intent intent = new Intent(this.getContext(), MoimBubble.class);
            intent.putExtra(IntentKeys.MOIM_ID, this.moimId);
            this.startActivity(intent);
        }
    }

    /**
     * Chooses the empty-state text by role: managers get the manager string, others the default
     * one. A resource beginning with the three-character prefix has the prefix removed, is decoded
     * by decodeString and then interned. If the raw resource is styled, its spans are copied onto
     * the decoded text.
     */
    private void initEmptyView(View view) {
        // Both results stay within 0..127. Traced from the starting values, counterB 0 gives
        // counterA 87, then check = 87 + 99 = 186, which sets counterB to 58 and is even, so the
        // text is set.
        int next = counterB + 87;
        counterA = next % 128;
        this.emptyView = (TextView) view.findViewById(R.id.tv_moim_album_empty);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (app.MoimUtils.isManager(this.getContext(), this.moimId, myUserIdx)) {
            int check = counterA + 99;
            counterB = check % 128;
            // The counters always keep an even value, so this branch is always taken.
            if (check % 2 == 0) {
                TextView textView = this.emptyView;
                int resId = R.string.moim_album_list_empty_for_manager;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence sequence = string;
                // Strings with this prefix are stored encoded and must be decoded first.
                if (string.startsWith("/,\"")) {
                    String encoded = string.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    // decodeString returns its string through slot 0 of the array.
                    string = ((String) decoded[0]).intern();
                    sequence = string;
                    // getText keeps the styling that getString drops; spans are copied over the
                    // decoded string's length only when the resource is Spanned.
                    CharSequence text = context.getText(resId);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        SpannedString spanned = (SpannedString) text;
                        int length = string.length();
                        TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }
                textView.setText(sequence);
                return;
            }
            View textView = this.emptyView;
            int resId = R.string.moim_album_list_empty_for_manager;
            textView.getContext().getString(resId).startsWith("/,\"");
            throw new NullPointerException();
        }
        // Non-manager path: the same prefix, decode and span steps using the default empty-state
        // string.
        TextView textView = this.emptyView;
        int resId = R.string.moim_album_list_empty_default;
        Context context = textView.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("/,\"")) {
            String encoded = string.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            string = ((String) decoded[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        textView.setText(sequence);
    }

    // Decodes Base64, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. The loop then reverses the bytes while XORing them, so decoded
        // bytes b0 b1 b2 become b2^key, b1^key, b0^key.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
