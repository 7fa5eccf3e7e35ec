package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ArtistPickDialog;
import app.ArtistPickViewHolder;
import app.MoimUtils;
import app.PostManager;
import app.SoftKeyboardDetectingLayout;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A moim post's detail screen, opened with the extras moimIdx, postIdx and menuIdx: the post (its
 * title as the header row, then its items, its emotions and its comment count) and its comments in
 * one list, pulled to load again, with the comment input (its emoticon and attachment panels) or,
 * for a non-member of a moim that anyone may read, the join bar under it. Written from its
 * first-commit handlers: the post's answer (o/PostLoadCallback.java) and a page of comments
 * (CommentLoadCallback) fill the list; a comment's long press opens its menu (copy, edit, delete,
 * report: CopyCommentClickListener, CommentEditClickListener, CommentDeleteClickListener,
 * CommentReportClickListener); the emotions (EmotionSelectListener, MoimPickUpdateListener), the
 * post's more menu (PostActionListener), the join bar (LeaveDateCheckCallback, DismissClickListener2,
 * JoinResultListener), the keyboard (ScrollStateListener, KeyBackListener) and the pull
 * (ReloadCallback). The post comes from the one post cache (app.PostManager.postMap); a changed post
 * is handed back as RESULT_OK.
 */
public class PostDetailActivity extends LastIndex {
    public long moimIdx;
    public long postIdx;
    public long menuIdx;
    public View progressView;
    public View contentLayout;
    public shouldProcessMore swipeRefreshLayout;
    public LinearLayoutManager layoutManager;
    public View emoticonLayout;
    public View emoticonButton;
    public View attachPanel;
    public View attachButton;
    public KeyPreImeEditText commentEditText;
    public MoimEmotionView emotionSelectView;
    public WebpView aniconView;
    TextView attachedView;
    View inputBar;
    TextView joinButton;
    public final List<PostItem> postItems = new ArrayList<>();
    public final List<Comment> commentList = new ArrayList<>();
    public final List<PickInfo> pickInfoList = new ArrayList<>();
    public PageInfo commentPageInfo = new PageInfo();
    public PostsViewOptions viewOptions;
    /** The post's translation, and whether it is shown. */
    public TranslateInfo postTranslateInfo;
    public boolean postTranslated;
    public PostAdapter postAdapter;
    /** The comment being changed in the input (null: the input writes a new one). */
    public Comment editingComment;
    /** The comment that the input replies to (its reply button; null: the input writes a comment of the post). */
    public Comment replyingComment;
    /** The file or picture picked to go with the comment, and the emoticon. */
    public PostItem attachedItem;
    public PackageItemInfo emoticonItem;
    /** Whether the back key closed a panel, so that the screen stays (KeyBackListener). */
    public boolean backKeyConsumed;
    /** The least height taken as a keyboard (-1 until measured), and the keyboard's heights. */
    public int minKeyboardHeight = -1;
    int keyboardHeight;
    int landscapeKeyboardHeight;
    /** The panel open under the input: PANEL_NONE, PANEL_EMOTICON or PANEL_ATTACH. */
    int openPanel;
    static final int PANEL_NONE = 0;
    static final int PANEL_EMOTICON = 1;
    static final int PANEL_ATTACH = 2;
    /** The post's settings: emotions off, comments off. */
    public boolean isEmotionDisabled;
    boolean isCommentDisabled;
    /** Set when the post changed here (a check, a pick, an apply), so the list that opened it reloads. */
    boolean postChanged;
    /** The comments shown in their translation. */
    final java.util.Set<Long> translatedComments = new java.util.HashSet<>();
    /** Where the board's tap opens the post, once its comments are in: at its end (its comments) or at its artist picks. */
    boolean moveToBottom;
    boolean moveToArtistPick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.postIdx = intent.getLongExtra(IntentKeys.POST_IDX, 0L);
        this.menuIdx = intent.getLongExtra(IntentKeys.MENU_IDX, 0L);
        this.moveToBottom = intent.getBooleanExtra("moveToBottom", false);
        this.moveToArtistPick = intent.getBooleanExtra("movToArtistPick", false);

        SoftKeyboardDetectingLayout root = new SoftKeyboardDetectingLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setListener(new ScrollStateListener(this));
        FrameLayout body = new FrameLayout(this);
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.swipeRefreshLayout = new shouldProcessMore(this);
        this.swipeRefreshLayout.setOnRefreshListener(new ReloadCallback(this));
        RecyclerView list = new RecyclerView(this);
        this.layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(this.layoutManager);
        this.postAdapter = new PostAdapter(this);
        list.setAdapter(this.postAdapter);
        this.swipeRefreshLayout.addView(list);
        this.contentLayout = this.swipeRefreshLayout;
        this.contentLayout.setVisibility(View.INVISIBLE);
        body.addView(this.swipeRefreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.aniconView = new WebpView(this);
        this.aniconView.setVisibility(View.GONE);
        body.addView(this.aniconView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        body.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.progressView = progress;

        this.emotionSelectView = new MoimEmotionView(this);
        this.emotionSelectView.setIOnMoimEmotionChooseCallback(new EmotionSelectListener(this));
        this.emotionSelectView.setVisibility(View.GONE);
        root.addView(this.emotionSelectView);
        this.attachedView = new TextView(this);
        this.attachedView.setVisibility(View.GONE);
        this.attachedView.setOnClickListener(view -> access$48300(this, false));
        root.addView(this.attachedView);
        LinearLayout input = new LinearLayout(this);
        this.inputBar = input;
        this.emoticonButton = button(getString(R.string.dontalk_emoticon), view -> togglePanel(PANEL_EMOTICON));
        input.addView(this.emoticonButton);
        this.attachButton = button(getString(R.string.post_detail_attach), view -> togglePanel(PANEL_ATTACH));
        input.addView(this.attachButton);
        this.commentEditText = new KeyPreImeEditText(this);
        this.commentEditText.setOnKeyPreImeListener(new KeyBackListener(this));
        input.addView(this.commentEditText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        input.addView(button(getString(R.string.send), view -> sendComment()));
        root.addView(input);
        this.joinButton = (TextView) button(getString(R.string.ni_mijoin_button), view -> onJoinClick());
        this.joinButton.setVisibility(View.GONE);
        root.addView(this.joinButton);
        FrameLayout emoticons = new FrameLayout(this);
        emoticons.setId(R.id.post_emoticon_layout);
        emoticons.setVisibility(View.GONE);
        root.addView(emoticons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        this.emoticonLayout = emoticons;
        LinearLayout attachments = new LinearLayout(this);
        attachments.setVisibility(View.GONE);
        root.addView(attachments, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        this.attachPanel = attachments;
        setContentView(root);

        loadPost(this.postIdx);
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().loadPost(this.postIdx, this.moimIdx, UserInfoManager.inst().getMyUserIdx(),
                this.viewOptions, 0L, new PostLoadCallback(this, false, false));
    }

    private View button(String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        int padding = CommonUtil.dpToPx(this, 12f);
        button.setPadding(padding, padding, padding, padding);
        button.setOnClickListener(listener);
        return button;
    }

    @Override
    public void finish() {
        if (this.postChanged) {
            Intent result = new Intent().putExtra(IntentKeys.POST_IDX, this.postIdx);
            if (!PostManager.Companion.getInstance().postMap.containsKey(this.postIdx)) {
                result.putExtra("deletedPostIdx", this.postIdx); // a post that is gone leaves the board
            }
            setResult(Activity.RESULT_OK, result);
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 6000 && resultCode == RESULT_OK) { // the post saved in the editor (o.EditPostCallback)
            access$49900(this);
            access$51100(this, false, true, this.postIdx, true);
        }
    }

    /** Shows the cached post and its items again (the header row, then one row an item). */
    final void loadPost(long postIdx) {
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        this.postAdapter.headerItems.clear();
        this.postItems.clear();
        if (post != null) {
            this.postAdapter.headerItems.add(post);
            if (post.getPostItemList() != null) {
                this.postItems.addAll(post.getPostItemList());
            }
        }
        this.postAdapter.notifyDataSetChanged();
    }

    /** The loaded post: its rows, its emotion and the picks kept for it. */
    public final void bindPost() {
        loadPost(this.postIdx);
        Post post = PostManager.Companion.getInstance().postMap.get(this.postIdx);
        if (post == null) {
            return;
        }
        this.menuIdx = post.getMenuIdx();
        this.emotionSelectView.setData(post.getMyEmotionInfo() != null && post.getMyEmotionInfo().getEmotionType() != null
                ? post.getMyEmotionInfo().getEmotionType() : 0);
        List<?> picks = PostManager.getPickInfoMap(PostManager.Companion.getInstance()).get(this.postIdx);
        if (picks != null) {
            this.pickInfoList.clear();
            for (Object pick : picks) {
                this.pickInfoList.add((PickInfo) pick);
            }
        }
    }

    /** The comments as they are, under the post. */
    public final void bindComments() {
        this.postAdapter.hasNextPage = this.commentPageInfo.isHasNextPage();
        this.postAdapter.hasPreviousPage = this.commentPageInfo.isHasPreviousPage();
        this.postAdapter.notifyDataSetChanged();
    }

    /** Shows the post's translation (or the original when it is not shown) in its title and texts. */
    public final void showPostTranslation() {
        if (!this.postAdapter.headerItems.isEmpty()) {
            this.postAdapter.notifyDataSetChanged();
        }
    }

    /** The post's texts that its translation holds, in order: its title (when it has one), then its text items. */
    final List<String> postTexts() {
        List<String> texts = new ArrayList<>();
        Post post = PostManager.Companion.getInstance().postMap.get(this.postIdx);
        if (post != null && post.getTitle() != null && !post.getTitle().isEmpty()) {
            texts.add(post.getTitle());
        }
        for (PostItem item : this.postItems) {
            if (item.getItemType() == 8 && item.getDescription() != null && !item.getDescription().isEmpty()) {
                texts.add(item.getDescription());
            }
        }
        return texts;
    }

    /** The translation of one of the post's texts while the translation is shown, else null. */
    final String translationOf(String text) {
        if (!this.postTranslated || this.postTranslateInfo == null || text == null) {
            return null;
        }
        int line = postTexts().indexOf(text);
        if (line < 0 || line >= this.postTranslateInfo.getTranslated().size()) {
            return null;
        }
        return this.postTranslateInfo.getTranslated().get(line);
    }

    /** The header's translate button: the post in the moim's translation language (getMemberInfoList$42 shows it), or its own text again. */
    public final void onFanClubClick() {
        if (this.postTranslated) {
            this.postTranslated = false;
            showPostTranslation();
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        getMemberInfoList$42 answer = new getMemberInfoList$42(this);
        common.ServerApi.Holder.INSTANCE.requestTranslate(this, postTexts(), MoimUtils.getTranslateLang(this, this.moimIdx), 0, null, null, answer::write);
    }

    /** Whether the post shows in its translation. */
    public final boolean isFanClubSelected() {
        return this.postTranslated;
    }

    /** A pull: the comments start again from the latest page. */
    public final void prepareRefresh() {
        this.commentPageInfo = new PageInfo();
    }

    /**
     * Loads the comments' latest page again (reset: in place of the comments shown) as the post's answer and
     * a pull ask (CommentLoadCallback appends it).
     */
    static void reloadComments(PostDetailActivity activity, boolean reset) {
        if (reset) {
            activity.commentList.clear();
            activity.commentPageInfo = new PageInfo();
            activity.postAdapter.notifyDataSetChanged();
        }
        CommentLoadCallback loaded = new CommentLoadCallback(activity, "previous");
        PostManager.Companion.getInstance().requestComments(activity, activity.postIdx, activity.moimIdx,
                UserInfoManager.inst().getMyUserIdx(), -1L, null, (success, comments, pageInfo, errorCode) -> {
                    loaded.onResult(success, comments, pageInfo, errorCode);
                    if (activity.moveToBottom || activity.moveToArtistPick) {
                        activity.layoutManager.scrollToPosition(activity.moveToBottom ? activity.postAdapter.getItemCount() - 1
                                : activity.postItems.size() + 1);
                        activity.moveToBottom = activity.moveToArtistPick = false;
                    }
                });
    }

    /** The comments before the first one shown ("next", above) or after the last one ("previous", below). */
    static void loadMoreComments(PostDetailActivity activity, String direction) {
        activity.progressView.setVisibility(View.VISIBLE);
        long cursor = "next".equals(direction) ? activity.commentPageInfo.getEndCursor() : activity.commentPageInfo.getStartCursor();
        PostManager.Companion.getInstance().requestComments(activity, activity.postIdx, activity.moimIdx,
                UserInfoManager.inst().getMyUserIdx(), cursor, direction, new CommentLoadCallback(activity, direction));
    }

    /**
     * The comments of a page that are shown already take the page's version in place, and leave the page (the
     * rest is new): the whole list then, or null when none was shown.
     */
    static List<Comment> mergeComments(List<Comment> shown, List<Comment> page) {
        boolean merged = false;
        List<Comment> all = new ArrayList<>(shown);
        for (Iterator<Comment> it = page.iterator(); it.hasNext(); ) {
            Comment comment = it.next();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).getCommentIdx() != null && all.get(i).getCommentIdx().equals(comment.getCommentIdx())) {
                    all.set(i, comment);
                    it.remove();
                    merged = true;
                    break;
                }
            }
        }
        return merged ? all : null;
    }

    /** The post's settings: whether the user may give emotions and comments, and the join bar of a non-member. */
    static void applyPostSettings(PostDetailActivity activity) {
        Post post = PostManager.Companion.getInstance().postMap.get(activity.postIdx);
        if (post == null) {
            return;
        }
        activity.isEmotionDisabled = post.getEmotionUseFlag() == 0;
        activity.isCommentDisabled = post.getCommentUseFlag() != null && post.getCommentUseFlag() == 0;
        boolean member = MoimUtils.isJoined(activity.moimIdx);
        if (!member || activity.isEmotionDisabled) {
            activity.emotionSelectView.setVisibility(View.GONE);
        }
        activity.inputBar.setVisibility(member && !activity.isCommentDisabled ? View.VISIBLE : View.GONE);
        activity.joinButton.setVisibility(member ? View.GONE : View.VISIBLE);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        activity.joinButton.setText(moimInfo != null && "joinRequest".equals(moimInfo.getRelationStatus())
                ? R.string.post_detail_join_request_cancel : R.string.ni_mijoin_button);
    }

    /**
     * The screen's calls that its handlers make through the protection's dispatch, told apart by the sum of
     * the call site's two constant keys: 0 the keyboard for the input, 2 a notice made a post again, 5 the
     * comments of a page merged, 6 a post made a notice, 11 and 14 the keyboard's height kept and read,
     * 12 the comments loaded again, 13 the post's settings, 15 the picked emoticon, 20 the post's menu.
     * The seed arguments do not change which is meant.
     */
    static Object dispatch(int s1, int s2, int s3, int key, Object[] args, int s4, int check) {
        switch (key + check) {
            case 0:
                showKeyboard((PostDetailActivity) args[0], (Boolean) args[1]);
                return null;
            case 2:
                unregisterNotice((PostDetailActivity) args[0], (Long) args[1], (String) args[2]);
                return null;
            case 5:
                return mergeComments((List<Comment>) args[0], (List<Comment>) args[1]);
            case 6:
                registerNotice((PostDetailActivity) args[0], (Long) args[1], (Integer) args[2], (Integer) args[3] == 1);
                return null;
            case 11:
                ((PostDetailActivity) args[0]).keyboardHeight = (Integer) args[1];
                return args[1];
            case 12:
                reloadComments((PostDetailActivity) args[0], (Boolean) args[1]);
                return null;
            case 13:
                applyPostSettings((PostDetailActivity) args[0]);
                return null;
            case 14:
                return ((PostDetailActivity) args[0]).keyboardHeight;
            case 15:
                showEmoticon((PostDetailActivity) args[0], (PackageItemInfo) args[1]);
                return null;
            case 20:
                showPostMenu((PostDetailActivity) args[0], (Long) args[1], (MoimMenu) args[2]);
                return null;
            default:
                throw new IllegalStateException("no dispatch target " + (key + check));
        }
    }

    /** Shows the keyboard for the input (or hides it). */
    static void showKeyboard(PostDetailActivity activity, boolean show) {
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            activity.commentEditText.requestFocus();
            input.showSoftInput(activity.commentEditText, 0);
        } else {
            input.hideSoftInputFromWindow(activity.commentEditText.getWindowToken(), 0);
        }
    }

    /**
     * The picked emoticon goes with the comment: it shows over the input (an animated one plays once its file is
     * ready, AniconLoadCallback), and a tap plays it again (PackageItemClickListener).
     */
    static void showEmoticon(PostDetailActivity activity, PackageItemInfo item) {
        activity.aniconView.setVisibility(View.VISIBLE);
        app.ChatMessageHelper.displaySticon(activity, activity.aniconView, item, null);
        activity.aniconView.setTag(R.string.dontalk_anicon_talk_tag, item.getItemId());
        SticonManager.getInstance().download(activity, activity.aniconView, item.getItemId(), false, 0f,
                new AniconLoadCallback(activity, item.getItemId(), activity.aniconView));
        activity.aniconView.setOnClickListener(new PackageItemClickListener(activity, item));
    }

    /** Shows the picked file or picture that goes with the comment (a tap takes it off). */
    public final void showAttachedItem(PostItem item) {
        this.attachedView.setText(item.getFileName() != null ? item.getFileName() : item.getTitle());
        this.attachedView.setVisibility(View.VISIBLE);
    }

    /** Opens or closes a panel under the input (the emoticons, the attachments). */
    void togglePanel(int panel) {
        this.openPanel = this.openPanel == panel ? PANEL_NONE : panel;
        this.emoticonLayout.setVisibility(this.openPanel == PANEL_EMOTICON ? View.VISIBLE : View.GONE);
        this.emoticonButton.setSelected(this.openPanel == PANEL_EMOTICON);
        this.attachPanel.setVisibility(this.openPanel == PANEL_ATTACH ? View.VISIBLE : View.GONE);
        this.attachButton.setSelected(this.openPanel == PANEL_ATTACH);
        if (this.openPanel != PANEL_NONE) {
            access$25000(this, access$47500(this));
            showKeyboard(this, false);
        }
        // The emoticon panel holds the emoticon picker (added once); a picked emoticon goes with the comment.
        if (this.openPanel == PANEL_EMOTICON && getSupportFragmentManager().findFragmentById(R.id.post_emoticon_layout) == null) {
            app.EmoticonFragment picker = new app.EmoticonFragment();
            picker.listener = new app.EmoticonFragment.OnEmoticonClickListener() {
                @Override
                public void onItemClick(PackageItemInfo item) {
                    emoticonItem = item;
                    showEmoticon(PostDetailActivity.this, item);
                }

                @Override
                public void onItemLongClick(PackageItemInfo item) {
                    onItemClick(item);
                }

                @Override
                public void onIndexUpdated(String name, int index) {
                }
            };
            getSupportFragmentManager().beginTransaction().add(R.id.post_emoticon_layout, picker).commitNow();
        }
    }

    /** Sends the input: a new comment, or the change of the comment being edited. */
    final void sendComment() {
        String text = this.commentEditText.getText() == null ? "" : this.commentEditText.getText().toString().trim();
        if ((text.isEmpty() && this.emoticonItem == null) || !CommonUtil.isClickAllowed()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        long commentIdx = this.editingComment != null && this.editingComment.getCommentIdx() != null ? this.editingComment.getCommentIdx() : 0L;
        Long parentCommentIdx = this.replyingComment != null ? this.replyingComment.getCommentIdx() : null;
        PostManager.Companion.getInstance().writeComment(this, this.postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx, parentCommentIdx,
                text, this.emoticonItem,
                (success, data, errorCode) -> {
                    if (access$34400(this)) {
                        return;
                    }
                    this.progressView.setVisibility(View.GONE);
                    if (success && errorCode == 0) {
                        this.postChanged = true;
                        this.commentEditText.setText("");
                        access$48300(this, true);
                        reloadComments(this, true);
                    }
                });
    }

    /** The long press of a comment: its menu of copy, edit (own comment), delete (own or a manager) and report (another's). */
    final void showCommentMenu(Comment comment) {
        MenuDialog dialog = new MenuDialog(this);
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean mine = me != null && me.equals(comment.getUseridx());
        boolean admin = MoimUtils.isManager(this, this.moimIdx, me) || MoimUtils.isSubManager(this, this.moimIdx, me);
        List<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(getString(R.string.wibeetalk_moim_post_detial_more_btn_copy_description), false,
                new CopyCommentClickListener(this, dialog, comment)));
        if (mine) {
            items.add(new DialogMenuItem(getString(R.string.edit), false, new CommentEditClickListener(this, dialog, comment)));
        }
        if (mine || admin) {
            items.add(new DialogMenuItem(getString(R.string.delete), false, new CommentDeleteClickListener(this, dialog, mine, admin, comment)));
        } else {
            for (String reason : new String[]{getString(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good),
                    getString(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote)}) {
                items.add(new DialogMenuItem(getString(R.string.redbell) + ": " + reason, false,
                        new CommentReportClickListener(this, dialog, comment, reason)));
            }
        }
        items.add(new DialogMenuItem(getString(R.string.cancel), false, new DismissClickListener(this, dialog)));
        dialog.adapter = new MenuItemAdapter(this);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /** Deletes the comment; it leaves the list and the post's count. */
    public final void deleteComment(long commentIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().deleteComment(this, this.postIdx, UserInfoManager.inst().getMyUserIdx(), commentIdx,
                (success, data, errorCode) -> {
                    if (access$34400(this)) {
                        return;
                    }
                    this.progressView.setVisibility(View.GONE);
                    if (errorCode == 2040008 || errorCode == 2040017) {
                        access$49900(this);
                        finish();
                    } else if (success && errorCode == 0) {
                        this.postChanged = true;
                        for (Iterator<Comment> it = this.commentList.iterator(); it.hasNext(); ) {
                            Comment shown = it.next();
                            Long idx = shown.getCommentIdx();
                            if (idx != null && idx == commentIdx) {
                                it.remove();
                            } else if (shown.getReplyList() != null) {
                                shown.getReplyList().removeIf(reply -> reply.getCommentIdx() != null && reply.getCommentIdx() == commentIdx);
                            }
                        }
                        if (this.commentPageInfo.getTotalCount() > 0) {
                            this.commentPageInfo.setTotalCount(this.commentPageInfo.getTotalCount() - 1);
                        }
                        this.postAdapter.notifyDataSetChanged();
                    }
                });
    }

    /** Reports the comment (its reason and text) to the moim's managers; commentIdx -1 reports the post itself. */
    public final void reportComment(long postIdx, long commentIdx, String reason, String contents) {
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.ResponseCallback answer = (success, data, errorCode) -> {
            if (access$34400(this)) {
                return;
            }
            this.progressView.setVisibility(View.GONE);
            if (success && errorCode == 0) {
                access$50900(this, getString(R.string.moim_post_or_comment_redbell_done),
                        getString(R.string.moim_post_or_comment_redbell_done_summary));
            }
        };
        if (commentIdx < 0) {
            PostManager.Companion.getInstance().reportPost(this, postIdx, UserInfoManager.inst().getMyUserIdx(), reason, answer);
        } else {
            PostManager.Companion.getInstance().reportComment(this, postIdx, commentIdx, UserInfoManager.inst().getMyUserIdx(), reason, contents, answer);
        }
    }

    /** The report: its reasons in a menu; the post's (commentIdx -1) sends the reason, a comment's the reason and its text. */
    public final void showReportDialog(long postIdx, long commentIdx, String nickname, String contents) {
        MenuDialog dialog = new MenuDialog(this);
        List<DialogMenuItem> items = new ArrayList<>();
        for (String reason : new String[]{getString(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good),
                getString(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote)}) {
            items.add(new DialogMenuItem(reason, false, (DialogMenuItem.OnItemClickListener) view -> {
                dialog.dismiss();
                reportComment(postIdx, commentIdx, reason, nickname + ": " + contents);
            }));
        }
        dialog.adapter = new MenuItemAdapter(this);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /** The post's more menu (share, notice, edit, delete or report) over the post's board. */
    static void showPostMenu(PostDetailActivity activity, long postIdx, MoimMenu moimMenu) {
        MoimUtils.showPostMoreDialog(activity, postIdx, false, -1, new PostActionListener(activity));
    }

    /** Makes the post a notice (type 2, or 4 a free notice; notify also puts it on the moim's home). */
    static void registerNotice(PostDetailActivity activity, long postIdx, int postType, boolean notify) {
        activity.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().registerNotice(activity, postIdx, UserInfoManager.inst().getMyUserIdx(), postType, notify,
                (success, data, errorCode) -> activity.onPostSettingChanged(success && errorCode == 0,
                        activity.getString(R.string.post_detail_notice_registered)));
    }

    static void unregisterNotice(PostDetailActivity activity, long postIdx, String message) {
        activity.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().unregisterNotice(activity, postIdx, UserInfoManager.inst().getMyUserIdx(),
                (success, data, errorCode) -> activity.onPostSettingChanged(success && errorCode == 0, message));
    }

    private void onPostSettingChanged(boolean done, String message) {
        if (access$34400(this)) {
            return;
        }
        this.progressView.setVisibility(View.GONE);
        if (done) {
            this.postChanged = true;
            CommonUtil.showToast(this, message, 0);
            bindPost();
        }
    }

    /** The join bar: a pending request is withdrawn; else the join check decides whether the user may join. */
    final void onJoinClick() {
        if (!CommonUtil.isClickAllowed()) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo != null && "joinRequest".equals(moimInfo.getRelationStatus())) {
            AdminPushMessage.Companion.getInstance().joinMoim(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), "joinCancel",
                    null, new JoinResultListener(this));
            return;
        }
        AdminPushMessage.Companion.getInstance().fetchOfficialJoinCheck(this.moimIdx, new LeaveDateCheckCallback(this));
    }

    /** The join request was withdrawn: the bar offers to join again. */
    public final void onJoinCanceled() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo != null) {
            moimInfo.setRelationStatus(null);
        }
        applyPostSettings(this);
    }

    /** The share of the post went out to the forward screen. */
    public final void onShareStarted() {
        this.progressView.setVisibility(View.GONE);
    }

    public final void onShareCompleted() {
        this.postChanged = true;
    }

    /** Whether the screen is gone, so that a late answer does nothing. */
    public static boolean access$34400(PostDetailActivity activity) {
        return activity.isDestroyed();
    }

    /** The post was deleted or is no longer visible: the list that opened it reloads. */
    public static void access$49900(PostDetailActivity activity) {
        activity.postChanged = true;
    }

    public static void access$51000(PostDetailActivity activity, boolean changed) {
        activity.postChanged |= changed;
    }

    /** Shows a message with one button that closes it. */
    public static void access$48200(PostDetailActivity activity, String message) {
        setNewIcon dialog = new setNewIcon(activity);
        dialog.setMessage(message, null, null);
        dialog.show();
    }

    /** Shows a message under a title with one button that closes it. */
    public static void access$50900(PostDetailActivity activity, String title, String message) {
        setNewIcon dialog = new setNewIcon(activity);
        dialog.setTitledMessage(message, title, null, null);
        dialog.show();
    }

    /** Shows the server's detail message, or else the message of the error code. */
    public static void access$50800(PostDetailActivity activity, String detail, int errorCode) {
        if (detail != null) {
            access$48200(activity, detail);
        } else {
            ErrorCode.onShowErrorToast(activity, errorCode, null);
        }
    }

    /** Keeps the list's view options (sort, filter) that the server answered. */
    public static void access$50300(PostDetailActivity activity, PostsViewOptions options) {
        activity.viewOptions = options;
    }

    /** Loads the post again. */
    public static void access$51100(PostDetailActivity activity, boolean moveToBottom, boolean refresh, long postIdx, boolean keepPosition) {
        activity.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().loadPost(postIdx, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(),
                activity.viewOptions, 0L, new PostLoadCallback(activity, false, refresh));
    }

    /** A link in a comment: opens it in the web screen. */
    static void access$13100(PostDetailActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** Shows (true) or hides the bar that tells a comment is being edited (its tap ends the edit). */
    static void access$17700(PostDetailActivity activity, boolean editing) {
        activity.commentEditText.setHint(editing ? activity.getString(R.string.edit) : null);
    }

    /** Closes what is open under the input (the panels and the keyboard). */
    static void access$23200(PostDetailActivity activity) {
        if (activity.openPanel != PANEL_NONE) {
            activity.togglePanel(activity.openPanel);
        }
        showKeyboard(activity, false);
    }

    /** The panels under the input take the keyboard's height. */
    static void access$25000(PostDetailActivity activity, int height) {
        if (height > 0) {
            activity.emoticonLayout.getLayoutParams().height = height;
            activity.attachPanel.getLayoutParams().height = height;
            activity.emoticonLayout.requestLayout();
            activity.attachPanel.requestLayout();
        }
    }

    /** The picked emoticon is shown: the send button follows the input. */
    static void access$39600(PostDetailActivity activity) {
        activity.aniconView.setVisibility(activity.emoticonItem != null ? View.VISIBLE : View.GONE);
    }

    /** The panel open under the input, and the emoticon panel's number. */
    static int access$42500(PostDetailActivity activity) {
        return activity.openPanel;
    }

    static int access$47700(PostDetailActivity activity) {
        return PANEL_EMOTICON;
    }

    /** The keyboard's height in the screen's orientation. */
    static int access$47500(PostDetailActivity activity) {
        return activity.getResources().getConfiguration().orientation == 2 ? activity.landscapeKeyboardHeight : activity.keyboardHeight;
    }

    static int access$47600(PostDetailActivity activity) {
        return activity.landscapeKeyboardHeight;
    }

    static void access$48000(PostDetailActivity activity, int height) {
        activity.landscapeKeyboardHeight = height;
    }

    /** The keyboard opened over the emoticon panel: the panel takes its height. */
    static void access$47800(PostDetailActivity activity) {
        access$25000(activity, access$47500(activity));
    }

    /** The emotion answered: the choice closes and the emotion row shows the post's emotion again. */
    static void access$46700(PostDetailActivity activity) {
        activity.emotionSelectView.setVisibility(View.GONE);
        activity.postAdapter.notifyItemChanged(activity.postItems.size() + 2);
    }

    /** Empties the input's extras (the edited comment, the picked file and emoticon); all: its text too. */
    static void access$48300(PostDetailActivity activity, boolean all) {
        activity.editingComment = null;
        activity.replyingComment = null;
        activity.attachedItem = null;
        activity.emoticonItem = null;
        activity.attachedView.setVisibility(View.GONE);
        activity.aniconView.setVisibility(View.GONE);
        access$17700(activity, false);
        if (all) {
            activity.commentEditText.setText("");
        }
    }

    /** Whether the post's comments may be changed. */
    static boolean access$48600(PostDetailActivity activity) {
        Post post = PostManager.Companion.getInstance().postMap.get(activity.postIdx);
        return post != null && (post.getCommentModifyFlag() == null || post.getCommentModifyFlag() != 0);
    }

    /** Whether the post's comments may be deleted by their writers. */
    static boolean access$49000(PostDetailActivity activity) {
        Post post = PostManager.Companion.getInstance().postMap.get(activity.postIdx);
        return post != null && (post.getCommentRemoveFlag() == null || post.getCommentRemoveFlag() != 0);
    }

    /** The emotion row's comment count follows the comments' page. */
    static void access$49100(PostDetailActivity activity) {
        activity.postAdapter.notifyItemChanged(activity.postItems.size() + 2);
    }

    /** The emotion row follows the post. */
    static void access$49600(PostDetailActivity activity) {
        activity.postAdapter.notifyItemChanged(activity.postItems.size() + 2);
    }

    /** The user may join: a confirm whose yes joins (DismissClickListener2). */
    static void access$49300(PostDetailActivity activity) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setConfirmContent(activity.getString(R.string.moim_home_join_confirm), null, activity.getString(R.string.cancel),
                activity.getString(R.string.ni_mijoin_button), new DismissClickListener2(activity, dialog));
        dialog.show();
    }

    /** The join confirm's yes: the user joins, and the post shows again for a member. */
    static void access$49500(PostDetailActivity activity) {
        activity.progressView.setVisibility(View.VISIBLE);
        AdminPushMessage.Companion.getInstance().joinMoim(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), "join", null,
                (success, moimInfo, errorCode) -> {
                    if (access$34400(activity)) {
                        return;
                    }
                    activity.progressView.setVisibility(View.GONE);
                    if (!success || errorCode != 0) {
                        ErrorCode.onShowErrorToast(activity, errorCode, null);
                        return;
                    }
                    if (moimInfo != null && "joinRequest".equals(moimInfo.getRelationStatus())) {
                        CommonUtil.showToast(activity, activity.getString(R.string.wibeetalk_moim_join_alret_wait_allow), 0);
                    }
                    applyPostSettings(activity);
                });
    }

    /** The emotion row's button (at y on the screen, height high): the emotion choice opens under the list, or closes. */
    public final void onEmotionButtonClick(int y, int height) {
        if (this.isEmotionDisabled || !MoimUtils.isJoined(this.moimIdx)) {
            return;
        }
        this.emotionSelectView.setVisibility(this.emotionSelectView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The emotion row's more button: who gave which emotion to the post (o.getLoseBtn in its emotion mode) over the post. */
    public final void onEmotionListClick() {
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, this.moimIdx);
        arguments.putLong(IntentKeys.EMOTION_IDX, this.postIdx);
        arguments.putInt("mode", 2);
        getLoseBtn emotions = new getLoseBtn();
        emotions.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, emotions, "MoimEmotionList")
                .addToBackStack("MoimEmotionList").commit();
    }

    /** The artist pick row's header: what an artist pick is (app.ArtistPickDialog). */
    public final void onArtistPickHeaderClick() {
        new ArtistPickDialog(this).show();
    }

    /** A user's tap (an artist of the picks, a mention in the post or a comment's writer): the member's profile in the moim. */
    public final void onUserClick(String userIdx) {
        if (userIdx == null) {
            return;
        }
        Intent intent = new Intent(this, setInviteView.class);
        intent.putExtra(IntentKeys.USER_IDX, userIdx);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM);
        startActivity(intent);
    }

    /** A link in the post or a comment. */
    public final void onLinkClick(String url) {
        access$13100(this, url);
    }

    /** A comment's translate button: the comment in the moim's translation language, or its own text again. */
    public final void onCommentClicked(long commentIdx) {
        Comment comment = findComment(commentIdx);
        if (comment == null) {
            return;
        }
        if (this.translatedComments.remove(commentIdx)) {
            comment.setTranslatedDescription(null);
            this.postAdapter.notifyDataSetChanged();
            return;
        }
        Comment translated = comment;
        this.progressView.setVisibility(View.VISIBLE);
        common.ServerApi.Holder.INSTANCE.requestTranslate(this, java.util.Collections.singletonList(comment.getDescription()),
                MoimUtils.getTranslateLang(this, this.moimIdx), 0, null, null, info -> {
                    if (access$34400(this)) {
                        return;
                    }
                    this.progressView.setVisibility(View.GONE);
                    if (info == null) {
                        return;
                    }
                    translated.setTranslatedDescription(info.getTranslated().get(0));
                    this.translatedComments.add(commentIdx);
                    this.postAdapter.notifyDataSetChanged();
                });
    }

    /** Whether the comment shows in its translation. */
    public final boolean isCommentSelected(long commentIdx) {
        return this.translatedComments.contains(commentIdx);
    }

    /** The post's vote as its item holds it: the vote the server last answered, else the item's own fields. */
    final com.soldeno.lysn.domains.Vote voteOf(PostItem item) {
        com.soldeno.lysn.domains.Vote vote = item.getVote();
        if (vote == null) {
            vote = PostEditorActivity.toVote(item);
            item.setVote(vote);
        }
        vote.setPostIdx(this.postIdx);
        return vote;
    }

    /** An open vote's tap opens the do-vote page (o.VoteDoVoteFragment) over the post; its answer shows in the post. */
    final void openVote(PostItem item) {
        com.soldeno.lysn.domains.Vote vote = voteOf(item);
        if (vote.getIsComplete() != 0 || !CommonUtils.isClickable()) {
            return;
        }
        VoteDoVoteFragment fragment = new VoteDoVoteFragment();
        fragment.moimIdx = this.moimIdx;
        fragment.vote = vote;
        fragment.listener = new PostVoteListener(this, item);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteDoVoteFragment")
                .addToBackStack("VoteDoVoteFragment").commit();
    }

    /** An event item opens its event's detail (o.getEmail). */
    final void openEvent(PostItem item) {
        Intent intent = new Intent(this, getEmail.class);
        intent.putExtra("eventMode", 0);
        intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, item.getCalendarIdx());
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        startActivity(intent);
    }

    /** The do-vote page's answers: the cast vote shows in the post; a vote no longer there loads the post again. */
    static final class PostVoteListener implements VoteDoVoteFragment.VoteListener {
        private final PostDetailActivity activity;
        private final PostItem item;

        PostVoteListener(PostDetailActivity activity, PostItem item) {
            this.activity = activity;
            this.item = item;
        }

        @Override
        public void onVoteUpdated(com.soldeno.lysn.domains.Vote vote) {
            this.item.setVote(vote);
            this.activity.postChanged = true;
            this.activity.postAdapter.notifyDataSetChanged();
        }

        @Override
        public void onVoteInvalid() {
            this.activity.postChanged = true;
            PostManager.Companion.getInstance().loadPost(this.activity.postIdx, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(),
                    this.activity.viewOptions, 0L, new PostLoadCallback(this.activity, false, false));
        }

        @Override
        public void onFinish() {
            this.activity.postAdapter.notifyDataSetChanged();
        }

        @Override
        public int getViewMode() {
            return 2;
        }

        @Override
        public boolean isTranslatable() {
            return false;
        }

        @Override
        public String getTargetLanguage() {
            return null;
        }

        @Override
        public void onTranslated(TranslateInfo info) {
        }
    }

    static void access$50500(PostDetailActivity activity, int days, String latestLeaveDate) {
        access$48200(activity, activity.getString(R.string.moim_membership_drop_out_rejoin_failed_message));
    }

    /** The comment with the id, among the comments shown and their replies, or null. */
    final Comment findComment(long commentIdx) {
        for (Comment comment : this.commentList) {
            if (comment.getCommentIdx() != null && comment.getCommentIdx() == commentIdx) {
                return comment;
            }
            if (comment.getReplyList() != null) {
                for (Comment reply : comment.getReplyList()) {
                    if (reply.getCommentIdx() != null && reply.getCommentIdx() == commentIdx) {
                        return reply;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The comment rows' taps (app.PostDetailAdapter's handlers): the more button and a reply's tap open the
     * comment's menu, the reply button makes the input a reply to the comment, the like button likes the
     * comment (or takes the like back) and the like count shows who likes it; the earlier and the later comments'
     * buttons load them.
     */
    static final class CommentRowListener implements app.PostDetailAdapter.Listener {
        private final PostDetailActivity activity;

        CommentRowListener(PostDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onMoreClick(long commentIdx, int y, int height) {
            onCommentClick(commentIdx);
        }

        @Override
        public void onCommentClick(long commentIdx) {
            Comment comment = this.activity.findComment(commentIdx);
            if (comment != null) {
                this.activity.showCommentMenu(comment);
            }
        }

        @Override
        public void onReplyClick(long postIdx, long commentIdx) {
            Comment comment = this.activity.findComment(commentIdx);
            if (comment == null || this.activity.inputBar.getVisibility() != View.VISIBLE) {
                return;
            }
            access$48300(this.activity, false);
            this.activity.replyingComment = comment;
            this.activity.commentEditText.setHint(this.activity.getString(R.string.post_comment_replying,
                    MoimUtils.getMemberNickname(this.activity, this.activity.moimIdx, comment.getUseridx())));
            showKeyboard(this.activity, true);
        }

        @Override
        public void onLikeClick(long commentIdx) {
            Comment comment = this.activity.findComment(commentIdx);
            if (comment == null) {
                return;
            }
            boolean like = !comment.isLiked();
            PostManager.Companion.getInstance().likeComment(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(),
                    commentIdx, like, (success, data, errorCode) -> {
                        if (access$34400(this.activity) || !success || errorCode != 0) {
                            return;
                        }
                        if (data != null && data.commentInfo != null) {
                            comment.setLikeCount(data.commentInfo.getLikeCount());
                            comment.setLiked(data.commentInfo.isLiked());
                        } else {
                            comment.setLiked(like);
                            comment.setLikeCount(Math.max(0, comment.getLikeCount() + (like ? 1 : -1)));
                        }
                        this.activity.postAdapter.notifyDataSetChanged();
                    });
        }

        @Override
        public void onPrevCommentsClick() {
            loadMoreComments(this.activity, "next");
        }

        @Override
        public void onNextCommentsClick() {
            loadMoreComments(this.activity, "previous");
        }

        @Override
        public void onLikeCountClick(long commentIdx) {
            Comment comment = this.activity.findComment(commentIdx);
            if (comment == null || comment.getLikeCount() == 0) {
                return;
            }
            PostManager.Companion.getInstance().requestCommentLikes(this.activity, this.activity.postIdx, UserInfoManager.inst().getMyUserIdx(),
                    commentIdx, (success, data, errorCode) -> {
                        if (access$34400(this.activity) || !success || errorCode != 0 || data == null || data.useridxList == null) {
                            return;
                        }
                        List<String> names = new ArrayList<>();
                        for (String userIdx : data.useridxList) {
                            names.add(MoimUtils.getMemberNickname(this.activity, this.activity.moimIdx, userIdx));
                        }
                        access$50900(this.activity, this.activity.getString(R.string.post_comment_likers), String.join("\n", names));
                    });
        }
    }

    /**
     * The post detail list, with N the post's items: the header row (the post) at 0, the items at 1..N, the
     * artist pick row at N+1, the emotion row (with the comment count) at N+2, the earlier comments' button at
     * N+3, the comments, and the later comments' button last.
     */
    public static final class PostAdapter extends app.PostDetailAdapter {
        public final List<Post> headerItems = new ArrayList<>();
        public final List<PostItem> postItems;
        /** The gap kept above a comment row when earlier comments go in above it (-1 until measured). */
        public int itemOffset = -1;
        public boolean hasNextPage;
        public boolean hasPreviousPage;
        /** Where the post's rows' taps go: the screen (the comment rows' taps go to app.PostDetailAdapter's own listener). */
        public PostDetailActivity listener;
        private final PostDetailActivity activity;

        PostAdapter(PostDetailActivity activity) {
            this.activity = activity;
            this.listener = activity;
            this.postItems = activity.postItems;
            super.listener = new CommentRowListener(activity);
        }

        /** The number of header rows before the post's items. */
        public int getHeaderCount() {
            return this.headerItems.size();
        }

        public int getFirstCommentPosition() {
            return this.postItems.size() + 4;
        }

        public int getLastCommentPosition() {
            return this.postItems.size() + 3 + this.activity.commentList.size();
        }

        @Override
        public int getItemCount() {
            return this.headerItems.isEmpty() ? 0 : this.postItems.size() + 5 + this.activity.commentList.size();
        }

        /**
         * A vote item (type 5) shows as its vote's card (o.MoimVoteItemView), a place (item type 6) as o.LocationView, a
         * link (item type 7) as its preview o.UrlPreviewView, a comment as its row (app.MoimCommentView: its
         * writer, time, text and emoticon or picture), the comment pages' buttons (type 2), the header (type 8), the
         * artist picks (type 6) and the emotions (type 7) in their rows; every other row is a text row.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == this.postItems.size() + 3 || position == getItemCount() - 1) {
                return 2;
            }
            if (position >= getFirstCommentPosition() && position <= getLastCommentPosition()) {
                return 1;
            }
            if (position == 0) {
                return 8;
            }
            if (position == this.postItems.size() + 1) {
                return 6;
            }
            if (position == this.postItems.size() + 2) {
                return 7;
            }
            int itemType = position >= 1 && position <= this.postItems.size() ? this.postItems.get(position - 1).getItemType() : -1;
            return itemType == 5 ? 5 : itemType == 6 ? 9 : itemType == 7 ? 10 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == 5) {
                MoimVoteItemView voteView = new MoimVoteItemView(context);
                voteView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(voteView) {
                };
            }
            if (viewType == 9 || viewType == 10) {
                View card = viewType == 9 ? new LocationView(context) : new UrlPreviewView(context);
                card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(card) {
                };
            }
            if (viewType == 8) {
                View header = LayoutInflater.from(context).inflate(R.layout.moim_post_header_view, parent, false);
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new PostDetailHeaderHolder(header);
            }
            if (viewType == 6 || viewType == 7) {
                View row = LayoutInflater.from(context).inflate(viewType == 6 ? R.layout.moim_post_detail_artist_pick_view
                        : R.layout.moim_post_detail_fragment_emotion_layout, parent, false);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return viewType == 6 ? new ArtistPickViewHolder(row) : new EmotionViewHolder(row);
            }
            if (viewType == 1) {
                return new CommentViewHolder(this, context);
            }
            if (viewType == 2) {
                return new FooterViewHolder(this, context);
            }
            TextView row = new TextView(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder.itemView instanceof MoimVoteItemView) {
                PostItem item = this.postItems.get(position - 1);
                MoimVoteItemView voteView = (MoimVoteItemView) holder.itemView;
                voteView.setVoteInfo(this.activity.voteOf(item));
                voteView.doVoteContainer.setOnClickListener(view -> this.activity.openVote(item));
                return;
            }
            if (holder.itemView instanceof LocationView) {
                ((LocationView) holder.itemView).setData(this.postItems.get(position - 1).getLocation());
                return;
            }
            if (holder.itemView instanceof UrlPreviewView) {
                ((UrlPreviewView) holder.itemView).setData(this.postItems.get(position - 1).getLinkInfo());
                return;
            }
            if (holder instanceof PostDetailHeaderHolder) {
                bindHeader((PostDetailHeaderHolder) holder);
                return;
            }
            if (holder instanceof ArtistPickViewHolder) {
                bindPicks((ArtistPickViewHolder) holder);
                return;
            }
            if (holder instanceof EmotionViewHolder) {
                bindEmotions((EmotionViewHolder) holder);
                return;
            }
            if (holder instanceof FooterViewHolder) {
                boolean earlier = position == this.postItems.size() + 3;
                ((FooterViewHolder) holder).bind(earlier, earlier ? this.hasNextPage : this.hasPreviousPage);
                return;
            }
            if (holder instanceof CommentViewHolder) {
                Comment comment = this.activity.commentList.get(position - getFirstCommentPosition());
                CommentViewHolder commentHolder = (CommentViewHolder) holder;
                commentHolder.commentView.setIOnViewListener(new CommentTextListener(this));
                commentHolder.commentView.setIOnTranslationListener(new CommentCallback(this, comment));
                commentHolder.bind(this.activity.moimIdx, this.headerItems.get(0), comment);
                commentHolder.commentView.setOnLongClickListener(view -> {
                    this.activity.showCommentMenu(comment);
                    return true;
                });
                return;
            }
            TextView row = (TextView) holder.itemView;
            row.setOnClickListener(null);
            row.setOnLongClickListener(null);
            row.setVisibility(View.VISIBLE);
            int items = this.postItems.size();
            if (position >= 1 && position <= items) {
                PostItem item = this.postItems.get(position - 1);
                if (item.getItemType() == 9) {
                    row.setText(item.getTitle() + "\n" + CommonUtils.formatDate(this.activity, CommonUtils.parseDate(item.getStartDate()), 0));
                    row.setOnClickListener(view -> this.activity.openEvent(item));
                } else if (item.getDescription() != null) {
                    // Mentions and links in the text are taps (UserLinkListener).
                    String translated = this.activity.translationOf(item.getDescription());
                    row.setText(MoimUtils.buildLinkText(this.activity, translated != null ? translated : item.getDescription(), this.activity.moimIdx, true, new UserLinkListener(this)));
                    row.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
                } else {
                    row.setText(item.getTitle());
                }
                if (item.getAttachKey() != null && (item.getItemType() == 1 || item.getItemType() == 2)) {
                    row.setOnLongClickListener(view -> {
                        showItemMenu(item);
                        return true;
                    });
                }
            }
        }

        /** The artists who picked the post (each opens the artist's profile), under a header that tells what a pick is. */
        private void bindPicks(ArtistPickViewHolder holder) {
            Post post = PostManager.Companion.getInstance().postMap.get(this.activity.postIdx);
            if (post == null) {
                return;
            }
            List<PickInfo> picks = this.activity.pickInfoList;
            if (!post.isPick() || picks.isEmpty()) {
                holder.artistPickLayout.setVisibility(View.GONE);
                return;
            }
            holder.artistPickLayout.setVisibility(View.VISIBLE);
            holder.artistsLayout.removeAllViews();
            for (PickInfo pick : picks) {
                View pickView = LayoutInflater.from(this.activity).inflate(R.layout.moim_artist_pick_item_view, holder.artistsLayout, false);
                ImageView artistImage = pickView.findViewById(R.id.riv_artist_img);
                MoimUtil.loadProfileImage(this.activity, this.activity.moimIdx, pick.getUseridx(), artistImage);
                artistImage.setOnClickListener(new ArtistPickClickListener(this, pick.getUseridx()));
                pickView.findViewById(R.id.v_artist_comment_icon).setVisibility(pick.isComment() ? View.VISIBLE : View.GONE);
                ImageView emotionIcon = pickView.findViewById(R.id.v_artist_emotion_icon);
                emotionIcon.setVisibility(pick.isEmotion() ? View.VISIBLE : View.GONE);
                emotionIcon.setImageResource(getEmotionIcon(pick.getEmotionType()));
                holder.artistsLayout.addView(pickView);
            }
            holder.artistPickHelpButton.setOnClickListener(new ArtistPickHeaderClickListener(this));
        }

        /**
         * The post's emotions for a member: the emotion and comment counts, the emotion button (on while the user
         * has one) that opens the choice, and the first givers with their emotions and the button to all of them.
         */
        private void bindEmotions(EmotionViewHolder holder) {
            Post post = PostManager.Companion.getInstance().postMap.get(this.activity.postIdx);
            if (post == null) {
                return;
            }
            boolean emotionUse = post.getEmotionUseFlag() == 1;
            long commentCount = this.activity.commentPageInfo.getTotalCount();
            if (!MoimUtils.isJoined(this.activity.moimIdx) || (!emotionUse && commentCount <= 0)) {
                holder.emotionLayout.setVisibility(View.GONE);
                return;
            }
            holder.emotionLayout.setVisibility(View.VISIBLE);
            long emotionCount = post.getEmotionCount();
            holder.likeAndCommentLayout.setVisibility(commentCount <= 0 && emotionCount <= 0 ? View.GONE : View.VISIBLE);
            holder.commentCount.setVisibility(commentCount <= 0 ? View.GONE : View.VISIBLE);
            holder.commentCount.setText(this.activity.getString(R.string.wibeetalk_moim_comment) + " " + commentCount);
            holder.likeCount.setVisibility(emotionUse && emotionCount > 0 ? View.VISIBLE : View.GONE);
            holder.likeCount.setText(this.activity.getString(R.string.wibeetalk_moim_emotion) + " " + emotionCount);
            holder.likeLayout.setVisibility(emotionUse ? View.VISIBLE : View.GONE);
            if (!emotionUse) {
                return;
            }
            Emotion mine = post.getMyEmotionInfo();
            holder.likeButton.setImageResource(mine != null && mine.getEmotionType() != null && mine.getEmotionType() > 0
                    ? R.drawable.btn_comm_emotion_on : R.drawable.btn_comm_emotion_off);
            holder.likeButton.setOnClickListener(new EmotionButtonClickListener(this));
            List<Emotion> givers = post.getEmotionInfoList();
            boolean none = givers == null || givers.isEmpty();
            holder.emotionList.setVisibility(none ? View.GONE : View.VISIBLE);
            holder.nobodyText.setVisibility(none ? View.VISIBLE : View.GONE);
            holder.moreEmotionButton.setVisibility(none ? View.GONE : View.VISIBLE);
            if (none) {
                return;
            }
            for (int i = 0; i < holder.likeUserImages.size(); i++) {
                Emotion giver = i < givers.size() ? givers.get(i) : null;
                holder.likeUserRows.get(i).setVisibility(giver == null ? View.GONE : View.VISIBLE);
                if (giver != null) {
                    MoimUtil.loadProfileImage(this.activity, this.activity.moimIdx, giver.getUserIdx(), holder.likeUserImages.get(i));
                    // A suspended member (status 4) shows dimmed.
                    holder.likeUserImages.get(i).setAlpha(MoimUtil.getUserStatus(this.activity.moimIdx, giver.getUserIdx()) == 4 ? 0.4f : 1f);
                    holder.likeUserEmotions.get(i).setImageResource(getEmotionIcon(giver.getEmotionType() != null ? giver.getEmotionType() : 0));
                }
            }
            holder.moreEmotionButton.setOnClickListener(new EmotionListClickListener(this));
        }

        /** The icon of emotion types 1 to 6 (any other: the first). */
        static int getEmotionIcon(int emotionType) {
            switch (emotionType) {
                case 2:
                    return R.drawable.ic_emotion_02;
                case 3:
                    return R.drawable.ic_emotion_03;
                case 4:
                    return R.drawable.ic_emotion_04;
                case 5:
                    return R.drawable.ic_emotion_05;
                case 6:
                    return R.drawable.ic_emotion_06;
                default:
                    return R.drawable.ic_emotion_01;
            }
        }

        private String headerText() {
            Post post = this.headerItems.get(0);
            String translated = this.activity.translationOf(post.getTitle());
            return translated != null ? translated : post.getTitle();
        }

        /**
         * The post's header: the writer's picture (a tap opens the writer, unless suspended) and name, the time, the
         * translate button (where the moim translates and the post has a text), the more button of a member (the post's
         * menu), a notice's check count for the moim's managers, and the title.
         */
        private void bindHeader(PostDetailHeaderHolder holder) {
            Post post = this.headerItems.get(0);
            String writer = post.getUseridx();
            long moimIdx = this.activity.moimIdx;
            MoimUtil.loadProfileImage(this.activity, moimIdx, writer, holder.profileImage);
            holder.nameText.setText(MoimUtils.getMemberNickname(this.activity, moimIdx, writer));
            boolean suspended = MoimUtil.getUserStatus(moimIdx, writer) == 4;
            holder.nameText.setEnabled(!suspended);
            holder.profileImage.setAlpha(suspended ? 0.4f : 1f);
            holder.profileImage.setOnClickListener(suspended ? null : view -> {
                if (UiUtils.isClickAllowed() && this.listener != null) {
                    this.listener.onUserClick(writer);
                }
            });
            holder.postingTimeText.setText(app.CommonUtil.formatCommentTime(this.activity, post.getCreated()));
            holder.moreButton.setVisibility(MoimUtils.isJoined(moimIdx) ? View.VISIBLE : View.INVISIBLE);
            holder.moreButton.setOnClickListener(view -> {
                if (UiUtils.isClickAllowed()) {
                    showPostMenu(this.activity, this.activity.postIdx, null);
                }
            });
            String me = UserInfoManager.inst().getMyUserIdx();
            boolean notice = post.getPostType() == 2 || post.getPostType() == 4;
            holder.noticeReadMemberLayout.setVisibility(notice && (MoimUtils.isManager(this.activity, moimIdx, me)
                    || MoimUtils.isSubManager(this.activity, moimIdx, me)) ? View.VISIBLE : View.GONE);
            holder.readCountText.setText(String.valueOf(post.getPostCheckUserCount() != null ? post.getPostCheckUserCount() : 0));
            String title = headerText();
            holder.postTitleText.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
            holder.postTitleText.setText(title);
            boolean translatable = MoimUtils.isTranslateOn(this.activity, moimIdx) && !this.activity.postTexts().isEmpty();
            holder.translationButton.setVisibility(translatable ? View.VISIBLE : View.GONE);
            holder.translationButton.setSelected(this.listener != null && this.listener.isFanClubSelected());
            holder.translationButton.setOnClickListener(view -> {
                if (UiUtils.isClickAllowed() && this.listener != null) {
                    this.listener.onFanClubClick();
                }
            });
        }

        /** A file's menu: its download (FileDownloadClickListener). */
        private void showItemMenu(PostItem item) {
            MenuDialog dialog = new MenuDialog(this.activity);
            List<DialogMenuItem> rows = new ArrayList<>();
            rows.add(new DialogMenuItem(this.activity.getString(R.string.post_detail_download), false, new FileDownloadClickListener(this.activity, dialog, item)));
            dialog.adapter = new MenuItemAdapter(this.activity);
            dialog.adapter.setItems(rows);
            dialog.show();
        }
    }
}
