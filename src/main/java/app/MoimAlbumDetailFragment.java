/*
 * Shows the posts of one album of the moim given by moimIdx in a paged grid and lets the user
 * browse them, select them, and upload new ones. Pages come from MoimApiManager.requestAlbumItems;
 * the results land in allPosts through access$48600 or access$48500, and the loading flag and
 * pageInfo cursor stop requests from overlapping. mode switches between browsing (0) and selection
 * (1), and each switch rebuilds the title bar and button states from selectedPosts. Uploading runs
 * in order: a write-auth check, the picker result (request 2), ImageCopyTask copying and preparing
 * the files, an optional media inspection (access$48200), then the batch upload. albumInfo and
 * albums are read while the view is being created, so they must be set before it.
 */
package app;

import o.IntentKeys;
import o.ApiCall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppExecutors;
import o.DialogMenuItem;
import o.ProxyBillingActivityV2;
import o.setFavorite;

public class MoimAlbumDetailFragment extends BaseFragment {
    /**
     * In this class only onRefresh(boolean) is called directly: with true before an auth check, a
     * delete or a picker copy starts, and with false when ImageCopyTask finishes or is cancelled.
     */
    public interface AlbumListener {
        void onCancelSelection();
        void onItemsPicked(ArrayList<PostItem> selected);
        void onRefresh();
        void onRefresh(boolean blocked);
        /** Leaves the album screen (the back button outside selection mode). */
        void close();
        void showProgress(boolean show);
        /** Moves the selected posts to another album (the selection menu's move). */
        void deletePosts(ArrayList<PostItem> posts);
    }

    /**
     * The host's side under the names that the album screen's listener app.AlbumDetailListener gives it: back
     * (onBack()), the album list (onRequest), the progress (setProgressShown) and the move of the picked posts (movePosts).
     */
    public interface Listener extends AlbumListener {
        void onBack();

        void onRequest();

        void setProgressShown(boolean shown);

        void movePosts(ArrayList<PostItem> posts);

        /**
         * Every AlbumListener callback is routed to one of the four abstract methods. Both
         * onCancelSelection and close go to onBack, both refresh-with-flag and showProgress go to
         * setProgressShown, and both onItemsPicked and deletePosts go to movePosts, so an
         * implementer only writes those four.
         */
        @Override
        default void onCancelSelection() {
            onBack();
        }

        @Override
        default void onItemsPicked(ArrayList<PostItem> selected) {
            movePosts(selected);
        }

        @Override
        default void onRefresh() {
            onRequest();
        }

        @Override
        default void onRefresh(boolean blocked) {
            setProgressShown(blocked);
        }

        @Override
        default void close() {
            onBack();
        }

        @Override
        default void showProgress(boolean show) {
            setProgressShown(show);
        }

        @Override
        default void deletePosts(ArrayList<PostItem> posts) {
            movePosts(posts);
        }
    }

    // XOR key of the encoded resource strings
    private static byte stringKey = -123;
    // Branch counters updated along the title text lookups
    private static int branchSeed = 1;
    private static int branchState;

    private TextView titleView;
    TextView countText;
    private View addButtonView;
    private View addIconView;
    private View menuView;
    private View settingsButton;
    private View settingsIcon;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Pull-to-refresh container; loadAlbumPosts turns its spinner on only for a reset load.
     */
    o.shouldProcessMore swipeRefresh;
    o.PostListAdapter adapter;
    private final int itemViewType = 31;
    /**
     * The same list instance is handed to the adapter in onCreateView, so every change here must
     * be followed by a matching notify call on the adapter.
     */
    ArrayList<PostItem> allPosts = new ArrayList<>();
    /**
     * Posts picked in selection mode. setMode clears it on every switch, and access$47600 toggles
     * entries in it and hands the same instance to the adapter.
     */
    ArrayList<PostItem> selectedPosts = new ArrayList<>();
    private TextView emptyView;
    /**
     * Guards against overlapping page requests. It is set when a request is sent and cleared
     * through access$30800, or right away when there is no next page.
     */
    boolean loading = false;
    long moimIdx = 0;
    /**
     * 0 is the browse mode and 1 the selection mode; onBackPressed and access$47600 branch on
     * these two values.
     */
    int mode = 0;
    public MoimAlbumInfo albumInfo;
    public ArrayList<MoimAlbumInfo> albums;
    o.MoimPostUploadView uploadView;
    private Button floatingButton;
    /**
     * Cursor state of the last loaded page. Null means the next request starts from the first page
     * with no end cursor.
     */
    PageInfo pageInfo;
    /**
     * Set in onDestroy; callbacks and posted runnables check it so they do nothing once the
     * fragment is gone.
     */
    boolean destroyed = false;
    /**
     * True between setUploadState(true) and setUploadState(false). While it is set, both add entry
     * points show the cancel dialog instead of starting a new pick.
     */
    boolean uploading = false;
    /**
     * The batch being uploaded. removedItems is taken out of it when a retry starts, and
     * totalCount keeps the size of the first attempt so progress totals stay the same across
     * retries.
     */
    ArrayList<PostItem> selectedItems;
    ArrayList<PostItem> removedItems;
    int totalCount;
    /**
     * The running upload task; it is cancelled before a new one starts or when the cancel dialog
     * opens.
     */
    o.PostItemUploadTask pendingTask;
    ImageCopyTask copyTask;
    public AlbumListener listener = null;

    /** Decodes a resource string kept in encoded form. */
    private void decodeString(String encoded, Object[] out) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ stringKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }


    /**
     * Opens the cancel dialog in the form that does not restart the write-auth check when the user
     * cancels.
     */
    static void access$18300(MoimAlbumDetailFragment fragment) {
        fragment.showCancelDialog(false);
    }

    static void access$25000(MoimAlbumDetailFragment fragment) {
        fragment.setUploadState(false);
    }

    /**
     * Clears the loading flag so the next loadAlbumPosts call can go through; the return value is
     * always false.
     */
    static boolean access$30800(MoimAlbumDetailFragment fragment) {
        fragment.loading = false;
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_album_detail, container, false);
        // Setting any click listener, even null, makes the root view clickable, so touches on
        // empty areas stop here and do not reach views underneath.
        view.setOnClickListener(null);
        if(getArguments() != null) {
            moimIdx = getArguments().getLong(IntentKeys.MOIM_IDX);
        }
        initTitleBar(view);

        swipeRefresh = (o.shouldProcessMore) view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new AlbumPostFragment$22(this));
        recyclerView = (androidx.recyclerview.widget.RecyclerView)view.findViewById(R.id.lv_moim_recycler);
        recyclerView.setHasFixedSize(false);
        ((androidx.recyclerview.widget.SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.addOnScrollListener(new AlbumPostFragment$25(this));
        recyclerView.setLayoutManager(new SpannedGridLayoutManager(new AlbumPostFragment$23(this)));
        recyclerView.addItemDecoration(new AlbumItemDecoration(getContext()));

        adapter = new o.PostListAdapter(allPosts);
        // The adapter gets whatever albums holds at this point; if it is null now, the adapter
        // keeps null.
        adapter.albumInfos = albums;
        adapter.listener = new AlbumPostFragment$26(this);

        recyclerView.setAdapter(adapter);

        emptyView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setVisibility(View.GONE);

        uploadView = (o.MoimPostUploadView)view.findViewById(R.id.v_moim_album_upload);
        uploadView.setState(o.UploadController.UploadState.IDLE);
        uploadView.setAlbumData();
        uploadView.setIOnMoimPostUploadViewCallback(new AlbumPostFragment$29(this));

        floatingButton = (Button) view.findViewById(R.id.floating_upload_item);
        setMode(0);
        // The first page load is a reset load, so it starts with the refresh spinner and no
        // cursor.
        loadAlbumPosts(true);

        return view;
    }

    private void initTitleBar(View view) {
        int unusedRemainder = 2 % 2;
        titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        countText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        countText.setVisibility(View.VISIBLE);
        TextView targetView;
        CharSequence text;
        // A named album puts its name in the title and its total count in the subtitle. With no
        // album, or an unnamed one, the title falls back to the show-all string resource and the
        // subtitle is left unchanged.
        resolveText: {
            if (albumInfo != null) {
                int next = branchSeed + 9;
                branchState = next % 128;
                if (next % 2 != 0) {
                    String albumName = albumInfo.getAlbumName();
                    int trap = 83 / 0;
                    if (albumName != null) {
                        titleView.setText(albumInfo.getAlbumName());
                        targetView = countText;
                        text = String.valueOf(albumInfo.getTotalCount());
                        break resolveText;
                    }
                } else if (albumInfo.getAlbumName() != null) {
                    titleView.setText(albumInfo.getAlbumName());
                    targetView = countText;
                    text = String.valueOf(albumInfo.getTotalCount());
                    break resolveText;
                }
            }
            targetView = titleView;
            int resId = R.string.btn_moim_album_show_all;
            Context context = targetView.getContext();
            String string = context.getString(resId);
            // Resource strings that begin with this three-character marker are stored encoded. The
            // rest is decoded with decodeString, and if the resource's styled text carries spans,
            // they are copied onto the decoded text over its full length.
            if (string.startsWith("/,\"")) {
                int next = branchSeed + 51;
                branchState = next % 128;
                int parity = next % 2;
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                CharSequence styledText = context.getText(resId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(string);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                } else {
                    text = string;
                }
            } else {
                text = string;
            }
        }
        targetView.setText(text);

        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new AlbumPostFragment$1(this));

        addButtonView = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addIconView = view.findViewById(R.id.view_dontalk_title_bar_add_icon);
        // Managers get no add button here; they get the settings button further down. Everyone
        // else gets the add button with the select icon.
        if (MoimUtils.isManager(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            addButtonView.setVisibility(View.GONE);
        } else {
            addButtonView.setVisibility(View.VISIBLE);
            addIconView.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            addButtonView.setOnClickListener(new AddButtonClickListener(this));
        }

        menuView = view.findViewById(R.id.view_dontalk_title_bar_menu);
        // The list menu appears only when the screen is not tied to a named album, which is the
        // same case in which the title shows the show-all string.
        if(albumInfo == null || albumInfo.getAlbumName() == null) {
            menuView.setVisibility(View.VISIBLE);
            View iconView = view.findViewById(R.id.view_dontalk_title_bar_menu_icon);
            iconView.setBackgroundResource(R.drawable.tm_ic_com_list_selector);
            menuView.setOnClickListener(new MenuButtonClickListener(this));
            int next = branchSeed + 101;
            branchState = next % 128;
            int parity = next % 2;
        } else {
            menuView.setVisibility(View.GONE);
        }

        settingsButton = view.findViewById(R.id.view_dontalk_title_bar_set);
        settingsIcon = view.findViewById(R.id.view_dontalk_title_bar_set_icon);
        if(MoimUtils.isManager(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            settingsButton.setVisibility(View.VISIBLE);
            settingsIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            settingsButton.setOnClickListener(new AlbumPostFragment$12(this));
        } else {
            settingsButton.setVisibility(View.GONE);
        }
    }

    /**
     * Every call empties the selection, even when the mode does not change. The adapter repaint is
     * posted so it runs after the current layout pass, which is why it checks detachment and
     * destroyed again. updateEnabledState runs last, so entering mode 1 with an empty selection
     * starts with the action button disabled.
     */
    final void setMode(int newMode) {
        mode = newMode;
        selectedPosts.clear();
        if(adapter != null) {
            adapter.selectMode = newMode;
            final MoimAlbumDetailFragment self = this;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if(self.isDetached() || self.destroyed || self.adapter == null)    return;
                    self.adapter.notifyItemRangeChanged(0, self.adapter.getItemCount());
                }
            });
        }
        if (newMode == 0) {
            updateTitleForMode();
        } else {
            updateTitleBarState();
        }
        updateEnabledState();
    }

    /**
     * Restores the browse-mode title bar. It returns early, leaving the bar untouched, when the
     * moim is not in moimInfoMap. Managers see the settings button and non-managers the add
     * button; the floating write button is then rebuilt. A named album's title hides the menu,
     * while the show-all title shows it.
     */
    private void updateTitleForMode() {
        int unusedRemainder = 2 % 2;
        MoimInfo subscribedMoim = MoimApiManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if(subscribedMoim == null)    return;

        if (! MoimUtils.isManager(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            settingsButton.setVisibility(View.GONE);
            addButtonView.setVisibility(View.VISIBLE);
            addIconView.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            int next = branchState + 73;
            branchSeed = next % 128;
            int parity = next % 2;
        } else {
            int next = branchState + 79;
            branchSeed = next % 128;
            int parity = next % 2;
            settingsButton.setVisibility(View.VISIBLE);
            settingsIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            addButtonView.setVisibility(View.GONE);
        }
        updateWriteAuthButton();
        if(albumInfo != null) {
            int next = branchSeed + 27;
            branchState = next % 128;
            int parity = next % 2;
            if (albumInfo.getAlbumName() != null) {
                titleView.setText(albumInfo.getAlbumName());
                menuView.setVisibility(View.GONE);
                return;
            }
        }
        TextView targetView = titleView;
        int resId = R.string.btn_moim_album_show_all;
        Context context = targetView.getContext();
        String string = context.getString(resId);
        CharSequence text = string;
        if (string.startsWith("/,\"")) {
            int next = branchState + 31;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                ((String) decoded[0]).intern();
                boolean styled = context.getText(resId) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(string.substring(3), decoded);
            string = ((String) decoded[0]).intern();
            text = string;
            CharSequence styledText = context.getText(resId);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            } else {
                int step = branchSeed + 75;
                branchState = step % 128;
                int parity = step % 2;
            }
        }
        targetView.setText(text);
        menuView.setVisibility(View.VISIBLE);
        int next = branchSeed + 43;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the selection-mode title bar. The floating button and the menu are hidden. Managers
     * keep the settings button with the "more" icon and the admin edit title; everyone else keeps
     * the add button, now with the download icon, and the save-image title.
     */
    private void updateTitleBarState() {
        int unusedRemainder = 2 % 2;
        floatingButton.setVisibility(View.GONE);
        menuView.setVisibility(View.GONE);
        if (MoimUtils.isManager(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            addButtonView.setVisibility(View.GONE);

            settingsButton.setVisibility(View.VISIBLE);
            settingsIcon.setBackgroundResource(R.drawable.tm_ic_com_more_01_selector);
            TextView targetView = titleView;
            int resId = R.string.moim_album_detail_edit_title_for_admin;
            Context context = targetView.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("/,\"")) {
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styledText = context.getText(resId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            targetView.setText(text);
        } else {
            settingsButton.setVisibility(View.GONE);
            addButtonView.setVisibility(View.VISIBLE);
            addIconView.setBackgroundResource(R.drawable.tm_ic_com_download_01_selector);
            TextView targetView = titleView;
            int resId = R.string.save_image;
            Context context = targetView.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("/,\"")) {
                int next = branchState + 67;
                branchSeed = next % 128;
                int parity = next % 2;
                Object[] decoded = new Object[1];
                decodeString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
                text = string;
                CharSequence styledText = context.getText(resId);
                if (styledText instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannable, 0);
                    int step = branchSeed + 23;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    text = spannable;
                }
            }
            targetView.setText(text);
        }
    }

    /**
     * Only the button shown for the user's role is updated: settings for managers, add for others.
     * In mode 0 it is always enabled; in any other mode it is enabled only when at least one post
     * is selected. For example, mode 1 with 2 picked enables it, and with 0 picked disables it.
     */
    public final void updateEnabledState() {
        if (MoimUtils.isManager(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            if(mode == 0){
                settingsButton.setEnabled(true);
                settingsIcon.setEnabled(true);
            } else {
                if(selectedPosts.size() == 0){
                    settingsButton.setEnabled(false);
                    settingsIcon.setEnabled(false);
                } else {
                    settingsButton.setEnabled(true);
                    settingsIcon.setEnabled(true);
                }
            }
        } else {
            if(mode == 0) {
                addButtonView.setEnabled(true);
                addIconView.setEnabled(true);
            } else {
                if(selectedPosts.size() == 0) {
                    addButtonView.setEnabled(false);
                    addIconView.setEnabled(false);
                } else {
                    addButtonView.setEnabled(true);
                    addIconView.setEnabled(true);
                }
            }
        }
    }

    /**
     * Starting or ending an upload first drops out of selection mode. The upload view is visible
     * only while uploading, and settings is disabled for that time. Ending an upload forgets the
     * batch and resets the view to IDLE.
     */
    final void setUploadState(boolean upload) {
        if(mode == 1)
            setMode(0);

        uploadView.setVisibility(upload ? View.VISIBLE : View.GONE);
        settingsButton.setEnabled(! upload);

        if(upload == false) {
            selectedItems = null;
            removedItems = null;
            uploadView.setState(o.UploadController.UploadState.IDLE);
        }
        uploading = upload;
    }

    /**
     * The items are turned into request maps by PostAttachUtil.toUploadParams and sent in one
     * uploadAlbumItems call. A null response or any failure sets FAIL but leaves uploading true,
     * so the next add attempt offers the cancel dialog with a retry. Success ends the upload state
     * and reloads from the first page.
     */
    final void uploadPosts(ArrayList<PostItem> items, final boolean showPartialToast) {
        if(isDetached() || destroyed)   return;
        if(items == null || items.size() == 0) {
            uploadView.setState(o.UploadController.UploadState.FAIL);
            return;
        }

        PostAttachUtil.Companion.getInstance();
        List<Map<String, Object>> params = PostAttachUtil.toUploadParams(items);
        final MoimAlbumDetailFragment self = this;
        MoimApiManager.Companion.getInstance().uploadAlbumItems(getContext(), moimIdx, params, new MoimApiManager.ResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                if(self.isDetached() || self.destroyed)   return;

                if (response == null) {
                    uploadView.setState(o.UploadController.UploadState.FAIL);
                    return;
                }

                if (isSuccess == true && response.getErrorCode() == 0) {
                    uploadView.setState(o.UploadController.UploadState.COMPLETE);

                    setUploadState(false);

                    loadAlbumPosts(true);

                    // The media-inspection notice takes priority; the partial-success toast shows
                    // only when no inspection is pending and the caller asked for it.
                    if (response.getData() != null && response.getData().isMediaInspect) {
                        CommonUtil.showToastRes(getContext(), R.string.illegal_video_identification_in_progress_automatic_posting);
                    } else {
                        if (showPartialToast == true) {
                            CommonUtil.showToastRes(getContext(), R.string.moim_post_regist_success_partial_toast);
                        }
                    }
                } else {
                    uploadView.setState(o.UploadController.UploadState.FAIL);

                    String errMsg;

                    // These three codes all get the "album permission changed" message; any other
                    // code is looked up through ErrorCode.getErrorMessage.
                    if (response.getErrorCode() == 2070089 || response.getErrorCode() == 2070087 || response.getErrorCode() == 2030087) {
                        errMsg = getString(R.string.moim_album_auth_changed_posting_error);
                    } else {
                        errMsg = ErrorCode.getErrorMessage(getContext(), response.getErrorCode(), null);
                    }

                    CommonUtil.showToast(getContext(), errMsg, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 comes back from the content viewer opened in access$47600; request 2 from the
        // picker opened in access$48000.
        switch (requestCode) {
            case 1: {
                // The static viewer list is emptied as soon as the viewer returns with any result,
                // before the activity check, so it never holds posts from an earlier view.
                ContentsViewerActivity.postItems.clear();

                if (getActivity() == null)  return;
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        loadAlbumPosts(true);
                        break;
                    }
                    // Result code 3 from the viewer passes REFRESH_ALBUM to
                    // ProxyBillingActivityV2.IconCompatParcelizer, reloads the album from the
                    // first page and shows the delete-success toast.
                    case 3: {
                        ProxyBillingActivityV2.IconCompatParcelizer(getActivity(), CommonUtil.REFRESH_ALBUM);
                        loadAlbumPosts(true);
                        String errMsg = getString(R.string.moim_menu_delete_success);
                        CommonUtil.showToast(getContext(), errMsg, Toast.LENGTH_SHORT);
                        break;
                    }
                }
                break;
            }
            case 2: {
                if(resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if(extras != null) {
                        // The picker returns its choices under "image_folder_result"; the cast is
                        // unchecked.
                        ArrayList<setFavorite> items = (ArrayList<setFavorite>) extras.get("image_folder_result");
                        if(items != null) {
                            if(listener != null) {
                                listener.onRefresh(true);
                            }
                            // Any earlier copy is cancelled so that only the newest pick goes on
                            // to upload.
                            if(copyTask != null) {
                                copyTask.cancel(true);
                                copyTask = null;
                            }
                            boolean isVideoIncluded = false;
                            if(items != null) {
                                for(setFavorite item: items) {
                                    // A GIF or an item of type 1 marks the batch as containing
                                    // video. That routes it through the illegal-video warning,
                                    // with VideoNoticeListener holding the items, instead of
                                    // starting the copy directly.
                                    if(item.isGif || item.type == 1) {
                                        isVideoIncluded = true;
                                        break;
                                    }
                                }
                            }
                            if(isVideoIncluded) {
                                MoimUtils.showIllegalVideoWarning(getContext(), new VideoNoticeListener(this, items));
                            } else {
                                copyTask = new ImageCopyTask(items);
                                copyTask.execute();
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The running upload task is cancelled before the dialog opens. Confirming retries
     * selectedItems as a retry, which keeps removedItems and totalCount. Cancelling ends the
     * upload state and, when retryWriteAuth is set, starts a new write-auth check.
     */
    private void showCancelDialog(final boolean retryWriteAuth) {
        if(pendingTask != null) {
            pendingTask.cancel(true);
            pendingTask = null;
        }
        uploadView.setState(o.UploadController.UploadState.CANCEL);

        ConfirmDialog dialog = new ConfirmDialog(getContext());
        final MoimAlbumDetailFragment self = this;
        dialog.setContent(getString(R.string.wibeetalk_moim_fail_post_exist_noti), getString(R.string.cancel), getString(R.string.ok), new DialogListeners.OnConfirmListener() {
            @Override
            public void onConfirm() {
                MoimAlbumDetailFragment.access$47800(self, self.selectedItems, true);
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                setUploadState(false);
                if(retryWriteAuth) {
                    MoimAlbumDetailFragment.access$48800(self);
                }
            }
        });
        dialog.show();
    }

    /**
     * The floating button appears only for users who have joined the moim and may write in it;
     * tapping it starts the write-auth check in access$48800.
     */
    private void updateWriteAuthButton() {
        if(MoimUtils.isJoined(moimIdx) && MoimUtils.canWrite(getActivity(), moimIdx)) {
            floatingButton.setVisibility(View.VISIBLE);
            final MoimAlbumDetailFragment self = this;
            floatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoimAlbumDetailFragment.access$48800(self);
                }
            });
        } else {
            floatingButton.setVisibility(View.GONE);
        }
    }

    /**
     * Starts uploading a batch. A fresh batch (fromFail false) forgets removedItems and records
     * its size as totalCount; a retry keeps both and strips removedItems from the list. For
     * example, a first batch of 5 sets totalCount to 5, and a retry with 2 removed uploads 3 while
     * progress still counts against 5.
     */
    static void access$47800(MoimAlbumDetailFragment fragment, ArrayList<PostItem> items, boolean fromFail) {
        if (fragment.pendingTask != null) {
            fragment.pendingTask.cancel(true);
            fragment.pendingTask = null;
        }

        if (fromFail == false) {
            fragment.selectedItems = null;
            fragment.removedItems = null;
            fragment.totalCount = items.size();
        }

        // items and selectedItems become the same list, so the removeAll below also shrinks
        // selectedItems.
        fragment.selectedItems = items;
        if(fragment.removedItems != null) {
            items.removeAll(fragment.removedItems);
        }

        // When offline, the view shows FAIL without entering the upload state, so uploading keeps
        // its earlier value.
        if (CommonUtil.isNetworkAvailable(fragment.getContext()) == false) {
            CommonUtil.showToast(fragment.getContext(), fragment.getString(R.string.network_error), Toast.LENGTH_SHORT);
            fragment.uploadView.setState(o.UploadController.UploadState.FAIL);
            return;
        }

        fragment.setUploadState(true);
        fragment.uploadView.setState(o.UploadController.UploadState.UPLOADING);
        fragment.uploadView.setTotalCount(fragment.totalCount);
        fragment.pendingTask = new o.PostItemUploadTask(fragment.getContext(), new AlbumPostFragment$6(fragment));
        // The upload task runs on the shared upload executor with selectedItems as its only
        // argument; AlbumPostFragment$6 receives its callbacks.
        fragment.pendingTask.executeOnExecutor(AppExecutors.uploadExecutor, new ArrayList[]{fragment.selectedItems});
    }

    /**
     * Entry point for adding content. Nothing happens when the fragment is gone. An upload already
     * in progress opens the cancel dialog with a write-auth restart instead. When offline, only a
     * toast is shown. Otherwise progress is shown and the server is asked for the "writeAuth"
     * check, with AlbumPostFragment$20 as the callback.
     */
    static void access$48800(MoimAlbumDetailFragment fragment) {
        if(fragment.isDetached())   return;
        boolean isDestroyed = fragment.destroyed;
        if(isDestroyed)   return;
        if(fragment.uploading) {
            fragment.showCancelDialog(true);
            return;
        }
        if(isDestroyed || fragment.isDetached())   return;
        if(CommonUtil.isNetworkAvailable(fragment.getContext()) == false) {
            CommonUtil.showToast(fragment.getContext(), fragment.getString(R.string.network_error), Toast.LENGTH_SHORT);
            return;
        }

        if(fragment.listener != null) {
            fragment.listener.onRefresh(true);
        }
        MoimApiManager.Companion.getInstance().requestAuthCheck(fragment.getContext(), fragment.moimIdx, "writeAuth", new AlbumPostFragment$20(fragment));
    }

    /** After the selected posts moved to another album: the selection ends and the album loads again (from its first page when reset). */
    public final void reloadAfterMove(boolean reset) {
        if (isDetached() || destroyed) return;
        setMode(0);
        loadAlbumPosts(reset);
    }

    /** Shows the download popup for the selected posts.
     */
    public final void showPopup() {
        if(selectedPosts == null || selectedPosts.size() == 0)   return;
        if(selectedPosts.size() == 1) {
            selectedPosts.get(0).getItemType();
        }
        if(selectedPosts == null || selectedPosts.size() == 0)   return;

        DownloadDialogFragment dialog = new DownloadDialogFragment();
        // All entries share the same download path. Entry types 0 and 2 carry the media key, type
        // 1 the file key, and entries of any other type are not added.
        String savePath = o.BroadcasterStats.getInstance().getDownloadPath(getActivity());
        List<DownloadEntry> entries = buildSelectedList();
        if(entries != null) {
            dialog.items = new ArrayList<>();
            for(DownloadEntry entry: entries) {
                DownloadDialogFragment.Item item = dialog.new Item();
                if(entry.type == 0 || entry.type == 2) {
                    item.type = 0;
                    item.key = entry.mediaKey;
                    item.savePath = savePath;
                    dialog.items.add(item);
                } else if(entry.type == 1) {
                    item.type = 1;
                    item.key = entry.fileKey;
                    item.savePath = savePath;
                    dialog.items.add(item);
                }
            }
        }

        dialog.listener = new AlbumPostFragment$7(this);
        // If the fragment is not attached to a fragment manager, no popup is shown.
        if(getFragmentManager() != null)
            dialog.show(getFragmentManager(), "popup");
    }

    /** return download entries of the selected posts
     * @return entry list, or null if there is no selection list
     */
    private ArrayList<DownloadEntry> buildSelectedList() {
        if(selectedPosts == null)   return null;
        ArrayList<DownloadEntry> items = new ArrayList<>();
        for(PostItem post: selectedPosts) {
            DownloadEntry item = new DownloadEntry();
            // Post types 1 and 2 become entry type 0 with the media key, and type 3 becomes entry
            // type 1 with the file key. A post of any other type still gets an entry, with neither
            // key set.
            if(post.getItemType() == 1 || post.getItemType() == 2) {
                item.setType(0);
                item.mediaKey = post.getAttachKey();
            } else if(post.getItemType() == 3) {
                item.setType(1);
                post.getAttachKey();
                item.fileKey = post.getAttachKey();
            }
            items.add(item);
        }
        return items;
    }

    /** requests album post items; resetPageInfo reloads from the first page
     */
    public final void loadAlbumPosts(boolean resetPageInfo) {
        // The checks run in order: lifecycle, adapter presence, an already running request, then
        // network. loading is set only after all of them pass.
        if(isDetached() || destroyed)   return;
        if(adapter == null)   return;
        if(loading)   return;
        if(CommonUtil.isNetworkAvailable(getContext()) == false) {
            CommonUtil.showToast(getContext(), getString(R.string.network_error), Toast.LENGTH_SHORT);
            return;
        }

        loading = true;

        long albumIdx = 0;
        // albumIdx stays 0 when there is no album object, and that is the value sent to the
        // server.
        if(albumInfo != null)
            albumIdx = albumInfo.getAlbumIdx();

        // A reset shows the spinner and drops the cursor so the request starts from page one.
        // Loading more stops early, clearing loading, once the server has reported no next page.
        if(resetPageInfo) {
            swipeRefresh.setRefreshing(true);
            pageInfo = null;
        } else {
            if(pageInfo != null && pageInfo.isHasNextPage() == false) {
                loading = false;
                return;
            }
            adapter.footerVisible = true;
            final MoimAlbumDetailFragment self = this;
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if(self.isDetached() || self.destroyed)   return;
                    if(self.adapter == null)   return;
                    // The footer row sits just past the posts. For example, an item count of 21
                    // with footerCount 1 repaints position 20.
                    self.adapter.notifyItemChanged(self.adapter.getItemCount() - self.adapter.footerCount);
                }
            });
        }

        String endCursor = null;
        if(pageInfo != null)	endCursor = pageInfo.getStrEndCursor();

        // The end cursor is null on the first page; AlbumPostFragment$14 receives the response
        // along with the reset flag.
        MoimApiManager.Companion.getInstance().requestAlbumItems(getActivity(), moimIdx, albumIdx, endCursor, new AlbumPostFragment$14(this, resetPageInfo));
    }

    /** update UI of view elements according to no existence of posts into album(empty view)
     */
    final void updateEmptyView() {
        if(allPosts != null && allPosts.size() != 0) {
            countText.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            countText.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single-button dialog: the OK button only dismisses it.
     */
    private void showErrorDialog(String msg) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setContent(msg,null, getString(R.string.ok), new DialogListeners.OnButtonClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        if(copyTask != null) {
            copyTask.cancel(true);
            copyTask = null;
        }
        destroyed = true;
        adapter = null;
        listener = null;
        super.onDestroy();
    }

    /**
     * Returns true only when the host may handle back itself. Selection mode goes back to
     * browsing. While the upload view is visible, back is always consumed; the warning dialog
     * appears only in the UPLOAD or UPLOADING states, so in FAIL or CANCEL it does nothing.
     */
    public final boolean onBackPressed() {
        if (mode == 1) {
            setMode(0);
            return false;
        } else if (uploadView != null && uploadView.getVisibility() == View.VISIBLE) {
            if (uploadView.state == o.UploadController.UploadState.UPLOAD ||
                    uploadView.state == o.UploadController.UploadState.UPLOADING) {
                showErrorDialog(getString(R.string.wibeetalk_moim_now_uploading_noti));
            }
            return false;
        }

        return true;
    }

    /**
     * Handles a tap on the item at position. Browse mode opens the viewer on the readable posts,
     * and selection mode toggles the tapped post in selectedPosts.
     */
    static void access$47600(MoimAlbumDetailFragment fragment, int position) {
        if(fragment.isDetached() || fragment.destroyed)   return;
        int currentMode = fragment.mode;
        if(currentMode == 0) {
            Context context = fragment.getContext();
            if(context != null) {
                int myAuth = MoimUtils.getMyAuth(context, fragment.moimIdx);
                List<PostItem> viewableItems = new ArrayList<>();
                int index = -1;
                int viewerPosition = position;
                for(PostItem item: fragment.allPosts) {
                    index++;
                    // items above the user's read level are left out of the viewer
                    if(myAuth > fragment.adapter.getReadAuthority(item)) {
                        // Each skipped post before the tapped one moves the viewer position down
                        // by one. For example, with 5 posts, a tap on 3, and posts 0 and 2
                        // skipped, the viewer gets posts 1, 3 and 4 at position 1, which is post
                        // 3.
                        if(position > index) {
                            viewerPosition--;
                        }
                        continue;
                    }
                    item.setMoimIdx(fragment.moimIdx);
                    viewableItems.add(item);
                }
                if(!viewableItems.isEmpty()) {
                    // The posts reach the viewer through the static
                    // ContentsViewerActivity.postItems list, not through the intent;
                    // onActivityResult empties it again.
                    ContentsViewerActivity.postItems.clear();
                    ContentsViewerActivity.postItems.addAll(viewableItems);
                    ViewerExtras extras = new PostViewerExtras();
                    extras.type = 102;
                    extras.moimIdx = fragment.moimIdx;
                    extras.position = viewerPosition;
                    Intent intent = new Intent(context, ContentsViewerActivity.class);
                    intent.putExtra("extras", extras);
                    fragment.startActivityForResult(intent, 1);
                }
            }
            return;
        }
        if(currentMode == 1) {
            // The adapter gets the same selection list, so the repaint posted through
            // AlbumPostFragment$9 draws the updated checks.
            fragment.adapter.selectedPosts = fragment.selectedPosts;
            PostItem item = fragment.allPosts.get(position);
            if(fragment.selectedPosts.contains(item)) {
                fragment.selectedPosts.remove(item);
            } else {
                fragment.selectedPosts.add(item);
            }
            fragment.recyclerView.post(new AlbumPostFragment$9(fragment));
        }
    }

    /**
     * Explains a permission shortfall by naming the user's level and the required one. Both above
     * 800 gives an OK-only dialog. Above 700, with the ace flag set, it offers a join-charge
     * button naming level 700. Example: myAuth 900 and required 700 misses the first case because
     * 700 is below 800, and lands in the second. Without moim info, the dialog is never shown.
     */
    static void access$47700(MoimAlbumDetailFragment fragment, int myAuth, int requiredAuth) {
        ConfirmDialog dialog = new ConfirmDialog(fragment.getContext());
        MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
        if(moimInfo == null)   return;
        String message = fragment.getString(R.string.moim_menu_deficient_auth_message,
                MoimUtils.getAuthName(fragment.getContext(), fragment.moimIdx, myAuth),
                MoimUtils.getAuthName(fragment.getContext(), fragment.moimIdx, requiredAuth));
        if(myAuth > 800 && requiredAuth >= 800) {
            dialog.setContent(message, null, fragment.getString(R.string.ok), new AlbumPostFragment$11(fragment, dialog));
        } else if(myAuth > 700 && requiredAuth >= 700) {
            if(moimInfo.getAceUseFlag() == 0) {
                dialog.setContent(message, null, fragment.getString(R.string.ok), new AlbumPostFragment$16(fragment, dialog));
            } else {
                dialog.setContent(message, fragment.getString(R.string.cancel),
                        String.format(fragment.getString(R.string.moim_auth_join_charge_member),
                                MoimUtils.getAuthName(fragment.getActivity(), fragment.moimIdx, 700)),
                        new AlbumPostFragment$19(fragment, dialog));
            }
        } else {
            dialog.setContent(message, null, fragment.getString(R.string.ok), new AlbumPostFragment$18(fragment, dialog));
        }
        dialog.show();
    }

    /**
     * Deletes the selected posts by their attach indexes in one deleteAlbumFiles call, showing
     * progress first; AlbumPostFragment$13 receives the result. An empty selection does nothing.
     */
    static void access$47900(MoimAlbumDetailFragment fragment) {
        if(fragment.isDetached() || fragment.destroyed)   return;
        if(fragment.selectedPosts == null || fragment.selectedPosts.size() == 0)   return;
        if(fragment.listener != null) {
            fragment.listener.onRefresh(true);
        }
        ArrayList<Long> attachIdxList = new ArrayList<>();
        for(PostItem item: fragment.selectedPosts) {
            attachIdxList.add(item.getAttachIdx());
        }
        MoimApiManager manager = MoimApiManager.Companion.getInstance();
        Context context = fragment.getContext();
        long moimIdx = fragment.moimIdx;
        AlbumPostFragment$13 callback = new AlbumPostFragment$13(fragment);
        manager.deleteAlbumFiles(context, moimIdx, attachIdxList, callback);
    }

    /**
     * Opens the picker for up to 10 items with GIFs allowed, in album mode; the choice comes back
     * to onActivityResult as request 2.
     */
    static void access$48000(MoimAlbumDetailFragment fragment) {
        if(fragment.getActivity() == null)   return;
        Intent intent = new Intent(fragment.getContext(), o.getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", 10);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", o.getMediaInfo.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
        fragment.startActivityForResult(intent, 2);
    }

    /**
     * Receives the prepared batch and decides whether media inspection is needed. Only type 2
     * posts are collected, and the first type 3 post empties the list and stops the scan. For
     * example, types [2, 1, 2] send two inspection requests, while [2, 3, 2] send none and upload
     * at once.
     */
    static void access$48200(MoimAlbumDetailFragment fragment, ArrayList<PostItem> items) {
        if(fragment.isDetached() || fragment.destroyed)   return;
        if(items == null || items.size() == 0) {
            fragment.uploadView.setState(o.UploadController.UploadState.FAIL);
            return;
        }
        fragment.setUploadState(true);
        ArrayList<PostItem> videoItems = new ArrayList<>();
        if(items != null && items.size() > 0) {
            for(PostItem item: items) {
                if(item.getItemType() == 2) {
                    videoItems.add(item);
                    continue;
                }
                if(item.getItemType() == 3) {
                    videoItems.clear();
                    break;
                }
            }
        }
        ArrayList<MediaInspectInfoRequest> requests = new ArrayList<>();
        // Only type 2 posts reach this loop, so each request is built with inspectType 1 and the
        // image URL of its attach key.
        if(videoItems.size() > 0) {
            for(PostItem item: videoItems) {
                String mediaUrl = o.BroadcasterStats.getImageUrl(fragment.getContext(), item.getAttachKey());
                int inspectType;
                if(item.getItemType() == 1) {
                    inspectType = 0;
                } else if(item.getItemType() == 2) {
                    inspectType = 1;
                } else {
                    if(item.getItemType() != 3) {
                        continue;
                    }
                    inspectType = 2;
                }
                String attachKey = item.getAttachKey();
                requests.add(new MediaInspectInfoRequest(mediaUrl, inspectType, attachKey));
            }
        }
        if(requests.size() == 0) {
            fragment.uploadPosts(items, false);
            return;
        }
        // MediaInspectListener gets both the requests and the full batch, so it can upload the
        // batch after inspection.
        MoimApiManager.Companion.getInstance().requestMediaInspect(requests, new MediaInspectListener(fragment, requests, items));
    }

    /**
     * Forwards upload progress (current item, total, percent) to the upload view.
     */
    static void access$48300(MoimAlbumDetailFragment fragment, int current, int total, int percent) {
        fragment.uploadView.setProgressAndCount(current, total, percent);
    }

    /**
     * Offers save, move and delete for the current selection, each as a menu entry bound to the
     * same dialog; an empty selection opens nothing.
     */
    static void access$48400(MoimAlbumDetailFragment fragment) {
        if(fragment.isDetached() || fragment.destroyed || fragment.selectedPosts.size() == 0)   return;
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        ArrayList<DialogMenuItem> menus = new ArrayList<>();
        String saveText = fragment.getString(R.string.save_image);
        menus.add(new DialogMenuItem(saveText, false, new AlbumPostFragment$27(fragment, dialog)));
        String moveText = fragment.getString(R.string.moim_move_album);
        menus.add(new DialogMenuItem(moveText, false, new AlbumPostFragment$3(fragment, dialog)));
        String deleteText = fragment.getString(R.string.delete);
        menus.add(new DialogMenuItem(deleteText, false, new AlbumPostFragment$5(fragment, dialog)));
        dialog.setMenuItems(menus);
        dialog.show();
    }

    /**
     * Handles a failed page load. A reset still clears the lists so no stale posts remain, then
     * the error toast and the empty-view state follow.
     */
    static void access$48500(MoimAlbumDetailFragment fragment, int errorCode, boolean resetPageInfo) {
        if(fragment.isDetached() || fragment.destroyed)   return;
        if(resetPageInfo) {
            fragment.selectedPosts.clear();
            fragment.allPosts.clear();
            fragment.adapter.notifyDataSetChanged();
        }
        ErrorCode.onShowErrorToast(fragment.getContext(), errorCode, null);
        fragment.updateEmptyView();
    }

    /**
     * Handles a loaded page. The cursor is stored first so the next load continues from it. New
     * posts are inserted before the footer: for example, 20 posts plus 1 footer give insertStart
     * 20, and 10 new posts notify positions 20 to 29. pageInfo is dereferenced, so it must be
     * non-null.
     */
    static void access$48600(MoimAlbumDetailFragment fragment, List<PostItem> posts, PageInfo pageInfo, boolean resetPageInfo) {
        if(fragment.isDetached() || fragment.destroyed)   return;
        fragment.pageInfo = pageInfo;
        if(resetPageInfo) {
            fragment.selectedPosts.clear();
            fragment.allPosts.clear();
            fragment.adapter.notifyDataSetChanged();
        }
        o.PostListAdapter postAdapter = fragment.adapter;
        int insertStart = postAdapter.getItemCount() - postAdapter.footerCount;
        fragment.allPosts.addAll(posts);
        fragment.adapter.notifyItemRangeInserted(insertStart, posts.size());
        fragment.countText.setText(String.valueOf(pageInfo.getTotalCount()));
        fragment.updateEmptyView();
    }

    /**
     * Opens the MoimBubble screen for this moim only when its ace use flag is nonzero; otherwise
     * nothing happens.
     */
    static void access$48700(MoimAlbumDetailFragment fragment) {
        MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
        if(moimInfo != null && moimInfo.getAceUseFlag() != 0) {
            Intent intent = new Intent(fragment.getContext(), o.MoimBubble.class);
            intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
            fragment.startActivity(intent);
        }
    }

    /**
     * Opens the add menu (image or video). An active upload opens the cancel dialog instead. A
     * smaller write level than the user's own means the user falls short: for example, writeAuth
     * 700 against myAuth 800 shows the shortfall dialog. An album without menu permissions skips
     * that check.
     */
    static void access$48900(MoimAlbumDetailFragment fragment) {
        if(fragment.isDetached() || fragment.destroyed)   return;
        if(fragment.uploading) {
            fragment.showCancelDialog(true);
            return;
        }
        MoimInfo moimInfo = MoimApiManager.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
        if(moimInfo == null)   return;
        int myAuth = MoimUtils.getMyAuth(fragment.getContext(), fragment.moimIdx);
        MoimMenuAuth menuAuth;
        if(fragment.albumInfo != null) {
            menuAuth = fragment.albumInfo.getMenuAuth();
        } else {
            menuAuth = null;
        }
        if(menuAuth != null && menuAuth.getWriteAuth() < myAuth) {
            fragment.showErrorDialog(fragment.getString(R.string.moim_menu_deficient_auth_message,
                    MoimUtils.getAuthName(fragment.getContext(), fragment.moimIdx, myAuth),
                    MoimUtils.getAuthName(fragment.getContext(), fragment.moimIdx, menuAuth.getWriteAuth())));
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
        ArrayList<DialogMenuItem> menus = new ArrayList<>();
        String imageText = fragment.getString(R.string.moim_album_add_image);
        menus.add(new DialogMenuItem(imageText, false, new AlbumPostFragment$4(fragment, dialog)));
        String videoText = fragment.getString(R.string.moim_album_add_video);
        menus.add(new DialogMenuItem(videoText, false, new AlbumPostFragment$2(fragment, dialog)));
        dialog.setMenuItems(menus);
        dialog.show();
    }

    /**
     * Asks the server for the "readAuth" check for this moim, with AlbumPostFragment$21 as the
     * callback.
     */
    static void access$49000(MoimAlbumDetailFragment fragment) {
        MoimApiManager.Companion.getInstance().requestAuthCheck(fragment.getActivity(), fragment.moimIdx, "readAuth", new AlbumPostFragment$21(fragment));
    }

    /**
     * Copies the picked files into the app's external pictures directory on a background thread
     * and prepares them as PostItems. The upload then starts back on the main thread from
     * onPostExecute.
     */
    final class ImageCopyTask extends AsyncTask<Void, Void, ArrayList<PostItem>> {
        private ArrayList<setFavorite> favorites = new ArrayList<>();
        private MoimAlbumDetailFragment owner;

        ImageCopyTask(ArrayList<setFavorite> items) {
            owner = MoimAlbumDetailFragment.this;

            // The items are copied into the task's own list, so later changes to the caller's list
            // do not affect this batch.
            if(items != null && items.size() != 0) {
                favorites.addAll(items);
            }
        }

        @Override
        protected ArrayList<PostItem> doInBackground(Void... voids) {
            if(favorites == null) {
                return new ArrayList<>();
            }

            final ArrayList<PostItem> result = new ArrayList<>();

            for(setFavorite info: favorites) {
                // Stops as soon as the fragment is gone or the task is cancelled, returning the
                // items copied so far.
                if(owner.isDetached() || owner.destroyed || owner.getContext() == null) {
                    return result;
                }

                if(isCancelled())   return result;

                if(info.path != null && info.path.isEmpty() == false) {
                    File rootDir = owner.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File sourceFile = new File(info.path);
                    // Each copy is named by the current time in milliseconds and its place in the
                    // batch, under the pictures directory.
                    File imageFile = new File(rootDir + File.separator + System.currentTimeMillis() + "_" + result.size());

                    o.FileCopyUtils.copyFile(sourceFile.getAbsolutePath(), imageFile.getAbsolutePath());
                    info.path = imageFile.getPath();

                    PostItem item = new PostItem();
                    // Picker types map to post types: a GIF or type 2 becomes 2, type 0 becomes 1,
                    // and type 1 becomes 3.
                    if(info.isGif || info.type == 2) {
                        item.setItemType(2);
                    } else if(info.type == 0) {
                        item.setItemType(1);
                    } else if(info.type == 1) {
                        item.setItemType(3);
                    }
                    item.setLocalPath(imageFile.getAbsolutePath());
                    // Posts get album index -1 when the screen has no album object.
                    item.setAlbumIdx((owner.albumInfo != null) ? owner.albumInfo.getAlbumIdx() : -1L);

                    result.add(item);
                }
            }

            // Attachment preparation also runs here on the background thread, so the batch is
            // ready before onPostExecute starts the upload.
            MoimAlbumDetailFragment.access$48100(owner, result);

            return result;
        }

        @Override
        protected void onPostExecute(ArrayList<PostItem> result) {
            super.onPostExecute(result);

            if(owner.isDetached() || owner.destroyed)   return;
            if(!(result != null && result.size() != 0)) {
                if(listener != null) {
                    listener.onRefresh(false);
                }
                return;
            }

            if(listener != null) {
                listener.onRefresh(false);
            }
            MoimAlbumDetailFragment.access$47800(owner, result, false);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if(listener != null) {
                listener.onRefresh(false);
            }
        }
    }

    /**
     * Prepares each item that has a source attach key or a local path, by type: 1 and 2 as media,
     * 3 as a file, 4 as an attachment. Items of other types, or with neither value, are left as
     * they are.
     */
    static void access$48100(MoimAlbumDetailFragment fragment, ArrayList<PostItem> items) {
        for(PostItem post: items) {
            if(post.getSourceAttachKey() != null || post.getLocalPath() != null) {
                int itemType = post.getItemType();
                if(itemType == 1 || itemType == 2) {
                    PostAttachUtil.Companion.getInstance();
                    PostAttachUtil.prepareMedia(fragment.getContext(), post);
                } else if(itemType == 3) {
                    PostAttachUtil.Companion.getInstance();
                    PostAttachUtil.prepareFile(fragment.getContext(), post);
                } else if(itemType == 4) {
                    PostAttachUtil.Companion.getInstance();
                    PostAttachUtil.prepareAttachment(fragment.getContext(), post);
                }
            }
        }
    }
}
