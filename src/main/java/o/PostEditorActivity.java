package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.PostManager;

/**
 * The moim post editor, opened with the moim, its menu and (mode 1, an edit) the post (extras moimIdx, menuIdx,
 * postIdx, mode): the post's title and text, its attachments (each removable, RemoveAttachmentClickListener) and its
 * emoticon (removed by ResetStickerClickListener, ClearStickerClickListener, ClearEmoticonClickListener) and its
 * options (o.MoimPostOptionsFragment: notice, comments, alarm, emotions) and its event: the calendar row opens the event
 * editor (o.CalendarEventActivity, a post's event: EVENT_MODE 4 new, 5 changed through OpenAlbumListener) or removes
 * the event (ClearLocationListener), and the event goes with the post as its item of type 9. The attach button
 * (AttachMenuClickListener) adds a file of the device or of the file box (checked by FileListCallback and
 * ProfileImageUploadCallback), uploaded when the post is saved. An edited post's link shows in its row, which can
 * drop it (ClearLinkClickListener); a link typed in the text loads its page's preview (app.LinkInfoTask heard by
 * LinkInfoCallback), shown in that row with its clear button (ClearImageClickListener), and goes with the post as its
 * item of type 7. The vote row adds the post's vote in the vote editor (o.VoteGenerateFragment,
 * heard by VoteResultCallback), changes it while nobody voted (VoteCheckListener) or removes it (VoteDeleteListener).
 * An edit
 * shows the post as it is; the save button writes a new post (POST /moims/{moimIdx}/posts/) or replaces the edited
 * one (PUT /posts/{postIdx}/), and the screen closes with RESULT_OK and the post's index (extra postIdx).
 */
public class PostEditorActivity extends LastIndex {
    /** The event editor's request (OpenAlbumListener's code). */
    static final int REQUEST_CALENDAR = 8;
    /** The attach menu's picks: a file of the device (DismissAndPickListener), one of the file box (DismissAndOpenThumbImgListener). */
    static final int REQUEST_DEVICE_FILE = 6;
    static final int REQUEST_FILE_BOX = 7;
    /** 1: an edit (a change marks the post to save, needsRefresh); 0: a new post. */
    int refreshMode;
    boolean needsRefresh;
    boolean destroyed;
    long moimIdx;
    long menuIdx;
    long postIdx;
    /** The link of the post (the edited post's item of type 7), kept as it was until its row drops it (ClearLinkClickListener). */
    Object linkData;
    TextView linkView;
    /** The preview of the link typed in the text (LinkInfoCallback), null without one; linkLoading while it loads. */
    com.soldeno.lysn.moim.domain.LinkInfo linkInfo;
    boolean linkLoading;
    /** The last link whose preview was asked for, so a dropped preview is not asked for again while its link stays. */
    private String linkKeyword;
    View linkClearButton;
    View progressView;
    EditText titleEditText;
    EditText editText;
    View saveButton;
    /** The rows of the post's attachments. */
    LinearLayout previewContainer;
    /** The post's attachments (its items that are not its text). */
    final List<PostItem> attachments = new ArrayList<>();
    View emoticonLayout;
    ImageView emoticonImage;
    /** The post's emoticon item, null without one. */
    PostItem selectedEmoticon;
    /** The post's notice, comment, alarm and emotion options (o.MoimPostOptionsFragment edits them). */
    final com.soldeno.lysn.moim.domain.PostOptions postOptions = new com.soldeno.lysn.moim.domain.PostOptions();
    /** The post's vote, null without one (VoteResultCallback and VoteDeleteListener change it). */
    com.soldeno.lysn.domains.Vote vote;
    View voteContainer;
    MoimVoteItemView voteView;
    /** The post's event, null without one. */
    CalendarInfo calendarInfo;
    TextView calendarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_editor);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        menuIdx = intent.getLongExtra(IntentKeys.MENU_IDX, 0L);
        postIdx = intent.getLongExtra(IntentKeys.POST_IDX, 0L);
        refreshMode = intent.getIntExtra("mode", 0);
        progressView = findViewById(R.id.fl_post_editor_progress);
        titleEditText = findViewById(R.id.et_post_editor_title);
        editText = findViewById(R.id.et_post_editor_content);
        previewContainer = findViewById(R.id.ll_post_editor_attachments);
        emoticonLayout = findViewById(R.id.ll_post_editor_emoticon);
        emoticonImage = findViewById(R.id.iv_post_editor_emoticon);
        emoticonImage.setOnClickListener(new ResetStickerClickListener(this));
        findViewById(R.id.iv_post_editor_emoticon_clear).setOnClickListener(new ClearStickerClickListener(this));
        findViewById(R.id.tv_post_editor_emoticon_remove).setOnClickListener(new ClearEmoticonClickListener(this));
        String menuName = app.MoimUtils.findMenuName(moimIdx, menuIdx);
        ((TextView) findViewById(R.id.tv_post_editor_menu)).setText(menuName != null ? menuName : "");
        findViewById(R.id.tv_post_editor_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_post_editor_options).setOnClickListener(view -> showOptions());
        findViewById(R.id.tv_post_editor_attach).setOnClickListener(new AttachMenuClickListener(this));
        voteContainer = findViewById(R.id.fl_post_editor_vote);
        voteView = findViewById(R.id.v_post_editor_vote);
        findViewById(R.id.tv_post_editor_vote).setOnClickListener(view -> showVoteMenu());
        linkView = findViewById(R.id.tv_post_editor_link);
        linkView.setOnClickListener(view -> showLinkMenu());
        linkClearButton = findViewById(R.id.iv_post_editor_link_clear);
        linkClearButton.setOnClickListener(new ClearImageClickListener(this));
        calendarView = findViewById(R.id.tv_post_editor_calendar);
        calendarView.setOnClickListener(view -> showCalendarMenu());
        saveButton = findViewById(R.id.tv_post_editor_save);
        saveButton.setOnClickListener(view -> save());
        if (refreshMode == 1 && postIdx > 0L) {
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                showPost(post);
            } else {
                progressView.setVisibility(View.VISIBLE);
                PostManager.Companion.getInstance().loadPost(this, postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L,
                        (success, loaded, errorCode) -> {
                            if (isDetached(this)) {
                                return;
                            }
                            progressView.setVisibility(View.GONE);
                            if (loaded != null) {
                                showPost(loaded);
                            }
                        });
            }
        }
        editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (refreshMode == 1) {
                    needsRefresh = true;
                }
                loadLinkPreview(s.toString());
                refreshView(PostEditorActivity.this);
            }
        });
        refreshView(this);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** Whether the screen is gone or going (late answers and taps then do nothing). */
    static boolean isDetached(PostEditorActivity activity) {
        return activity.destroyed || activity.isFinishing();
    }

    /** The edited post: its title, its text items (joined by blank lines), its emoticon and its other items. */
    void showPost(Post post) {
        menuIdx = post.getMenuIdx() > 0L ? post.getMenuIdx() : menuIdx;
        titleEditText.setText(post.getTitle());
        postOptions.setPostType(post.getPostType());
        postOptions.setHomeNoticeFlag(post.getHomeNoticeFlag());
        postOptions.setCommentUseFlag(valueOf(post.getCommentUseFlag()));
        postOptions.setCommentSecretFlag(post.getCommentSecretFlag());
        postOptions.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
        postOptions.setCommentModifyFlag(valueOf(post.getCommentModifyFlag()));
        postOptions.setCommentRemoveFlag(valueOf(post.getCommentRemoveFlag()));
        postOptions.setUserAlarmFlag(valueOf(post.getUserAlarmFlag()));
        postOptions.setEmotionUseFlag(post.getEmotionUseFlag());
        StringBuilder text = new StringBuilder();
        attachments.clear();
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getItemType() == 8) {
                    if (text.length() > 0) {
                        text.append("\n\n");
                    }
                    text.append(item.getDescription() != null ? item.getDescription() : "");
                } else if (item.getItemType() == 0 && item.getEmoticon() != null) {
                    selectedEmoticon = item;
                } else if (item.getItemType() == 9) {
                    calendarInfo = toCalendarInfo(item);
                } else if (item.getItemType() == 7) {
                    linkData = item;
                } else if (item.getItemType() == 5) {
                    vote = toVote(item);
                } else {
                    attachments.add(item);
                }
            }
        }
        editText.setText(text);
        emoticonLayout.setVisibility(selectedEmoticon != null ? View.VISIBLE : View.GONE);
        updateAttachments(this);
        updateCalendarView(this);
        if (vote != null) {
            voteView.setVoteInfo(vote);
        }
        updateVoteState(this);
        linkView.setText(linkData != null ? ((PostItem) linkData).getUrlLink() : null);
        linkView.setVisibility(linkData != null ? View.VISIBLE : View.GONE);
        needsRefresh = false;
        refreshView(this);
    }

    private static int valueOf(Integer flag) {
        return flag != null ? flag : 0;
    }

    /** The post's options over the editor (o.MoimPostOptionsFragment); its done button keeps them in postOptions. */
    void showOptions() {
        if (isDetached(this)) {
            return;
        }
        MoimPostOptionsFragment options = new MoimPostOptionsFragment();
        options.postOptions = postOptions;
        options.moimId = moimIdx;
        options.postId = refreshMode == 1 ? postIdx : 0L;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, options, MoimPostOptionsFragment.TAG)
                .addToBackStack(MoimPostOptionsFragment.TAG).commit();
        if (refreshMode == 1) {
            needsRefresh = true;
        }
        refreshView(this);
    }

    /**
     * The calendar row: without an event it opens the event editor for a new one; with one it offers its change
     * (OpenAlbumListener) and its removal (ClearLocationListener).
     */
    void showCalendarMenu() {
        if (isDetached(this)) {
            return;
        }
        if (calendarInfo == null) {
            Intent intent = new Intent(this, CalendarEventActivity.class);
            intent.putExtra("EVENT_MODE", 4);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent.putExtra("menuIdx", menuIdx);
            intent.putExtra(IntentKeys.USER_IDX, getUserIdxValue(this));
            startActivityForResult(intent, REQUEST_CALENDAR);
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setItems(Arrays.asList(new DialogMenuItem(getString(R.string.edit), false, new OpenAlbumListener(this, dialog)),
                new DialogMenuItem(getString(R.string.delete), false, new ClearLocationListener(this, dialog))));
        dialog.show();
    }

    /**
     * The vote row: without a vote it opens the vote editor (o.VoteGenerateFragment) for a new one; with one it offers
     * its change (VoteCheckListener, refused once someone voted) and its removal (VoteDeleteListener).
     */
    void showVoteMenu() {
        if (isDetached(this)) {
            return;
        }
        if (vote == null) {
            onNoVotes(this);
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setItems(Arrays.asList(new DialogMenuItem(getString(R.string.edit), false, new VoteCheckListener(this, dialog)),
                new DialogMenuItem(getString(R.string.delete), false, new VoteDeleteListener(this, dialog))));
        dialog.show();
    }

    /** The vote editor over the editor, with the post's vote (none: a new one); VoteResultCallback hears its save. */
    static void onNoVotes(PostEditorActivity activity) {
        VoteGenerateFragment fragment = new VoteGenerateFragment();
        fragment.moimIdx = activity.moimIdx;
        fragment.vote = activity.vote;
        fragment.editMode = activity.vote != null;
        fragment.voteSaveListener = new VoteResultCallback(activity);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteGenerateFragment")
                .addToBackStack("VoteGenerateFragment").commit();
    }

    static void onVoteFailed(PostEditorActivity activity) {
        CommonUtil.showToast(activity, activity.getString(R.string.temporary_error_occurred), 0);
    }

    /** The vote shows while the post has one. */
    static void updateVoteState(PostEditorActivity activity) {
        activity.voteContainer.setVisibility(activity.vote != null ? View.VISIBLE : View.GONE);
    }

    static com.soldeno.lysn.domains.Vote toVote(PostItem item) {
        com.soldeno.lysn.domains.Vote vote = new com.soldeno.lysn.domains.Vote();
        vote.setVoteIdx(item.getVoteIdx());
        vote.setTitle(item.getTitle());
        vote.setEndDate(item.getEndDate());
        vote.setAllowAddItem(item.getAllowAddItem());
        vote.setIsAnonymity(item.getIsAnonymity());
        vote.setResponseType(item.getResponseType());
        vote.setIsComplete(item.getIsComplete());
        vote.setTotalVoteNumber(item.getTotalVoteNumber());
        vote.setVoteItemList(item.getVoteItemList() != null ? item.getVoteItemList() : new ArrayList<>());
        return vote;
    }

    /** The link's row offers to drop the link (ClearLinkClickListener). */
    void showLinkMenu() {
        if (isDetached(this)) {
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setItems(Arrays.asList(new DialogMenuItem(getString(R.string.delete), false, new ClearLinkClickListener(this, dialog))));
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || isDetached(this)) {
            return;
        }
        if (requestCode == REQUEST_CALENDAR && data != null) {
            calendarInfo = (CalendarInfo) data.getSerializableExtra("CalendarInfo");
            if (refreshMode == 1) {
                needsRefresh = true;
            }
            updateCalendarView(this);
        } else if (requestCode == REQUEST_DEVICE_FILE) {
            progressView.setVisibility(View.VISIBLE);
            app.FilePicker.onPicked(this, data, new FileListCallback(this, getApplicationContext()));
        } else if (requestCode == REQUEST_FILE_BOX) {
            // The file box hands back its file (a com.soldeno.lysn.file.FileInfo); one kept on the device is attached.
            java.io.Serializable file = data != null ? data.getSerializableExtra("fileInfo") : null;
            ArrayList<String> paths = new ArrayList<>();
            if (file instanceof com.soldeno.lysn.file.FileInfo && ((com.soldeno.lysn.file.FileInfo) file).getLocalPath() != null) {
                paths.add(((com.soldeno.lysn.file.FileInfo) file).getLocalPath());
            }
            new FileListCallback(this, getApplicationContext()).onFilesPicked(paths);
        }
    }

    static String getUserIdxValue(PostEditorActivity activity) {
        return UserInfoManager.inst().getMyUserIdx();
    }

    /** The calendar row shows the event's title (the row's name without an event), and the save button follows. */
    static void updateCalendarView(PostEditorActivity activity) {
        activity.calendarView.setText(activity.calendarInfo != null ? activity.calendarInfo.getTitle()
                : activity.getString(R.string.moim_post_notice_preview_calendar));
        refreshView(activity);
    }

    /**
     * The editor's calls that its listeners make through the protection's dispatch: the calendar row shown again
     * (args: the editor), the post's vote (args: the editor), a new vote (args: the editor and the vote, or null; answers
     * it), the link row shown again (args: the editor) and a checked file attached (args: the editor, the app's context
     * and the file's item). The
     * seed arguments do not change which is meant; another call has no target here.
     */
    static Object dispatch(int key, int s1, int check, int s2, int s3, Object[] args, int s4) {
        PostEditorActivity activity = (PostEditorActivity) args[0];
        if (key == -2021388737) {
            updateCalendarView(activity);
            return null;
        }
        if (key == 1555019633) {
            return activity.vote;
        }
        if (key == 1696752553) {
            activity.vote = (com.soldeno.lysn.domains.Vote) args[1];
            return activity.vote;
        }
        if (key == 1875913752) {
            updateLinkPreview(activity);
            return null;
        }
        if (key == -2106358311) {
            activity.attachments.add((PostItem) args[2]);
            updateAttachments(activity);
            return null;
        }
        throw new IllegalStateException("no dispatch target " + key);
    }

    private static CalendarInfo toCalendarInfo(PostItem item) {
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(item.getCalendarIdx());
        info.setMoimIdx(item.getMoimIdx());
        info.setTitle(item.getTitle());
        info.setStartDate(item.getStartDate());
        info.setEndDate(item.getEndDate());
        info.setAllDayFlag(item.getAllDayFlag());
        info.setDescription(item.getDescription());
        info.setEtcMetaData(item.getEtcMetaData());
        info.setCalendarAuth(item.getCalendarAuth());
        info.setAttendeeList(item.getAttendeeList());
        info.setType(item.getType());
        return info;
    }

    /** Lists the attachments again, each with its remove button. */
    static void updateAttachments(PostEditorActivity activity) {
        activity.previewContainer.removeAllViews();
        for (PostItem item : activity.attachments) {
            LinearLayout row = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.post_editor_attachment_item, activity.previewContainer, false);
            String name = item.getFileName() != null ? item.getFileName() : item.getDescription();
            ((TextView) row.findViewById(R.id.tv_post_editor_attachment_name)).setText(name != null ? name : "");
            row.findViewById(R.id.iv_post_editor_attachment_remove).setOnClickListener(new RemoveAttachmentClickListener(activity, row, item));
            activity.previewContainer.addView(row);
        }
        refreshView(activity);
    }

    /** The first link in the text gets its page's preview, unless the post has a link or one is loaded or loading. */
    private void loadLinkPreview(String text) {
        java.util.regex.Matcher matcher = android.util.Patterns.WEB_URL.matcher(text);
        if (linkData != null || linkInfo != null || linkLoading || !matcher.find() || matcher.group().equals(linkKeyword)) {
            return;
        }
        linkKeyword = matcher.group();
        linkLoading = true;
        app.LinkInfoTask task = new app.LinkInfoTask(linkKeyword, new LinkInfoCallback(this, linkKeyword));
        task.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, linkKeyword);
    }

    /** The link row shows the typed link's preview (its page's title and address) with its clear button, else the post's link. */
    static void updateLinkPreview(PostEditorActivity activity) {
        com.soldeno.lysn.moim.domain.LinkInfo info = activity.linkInfo;
        activity.linkClearButton.setVisibility(info != null ? View.VISIBLE : View.GONE);
        if (info != null) {
            activity.linkView.setText(info.getTitle() != null && !info.getTitle().isEmpty() ? info.getTitle() + "\n" + info.getLink() : info.getLink());
        } else {
            activity.linkView.setText(activity.linkData != null ? ((PostItem) activity.linkData).getUrlLink() : null);
        }
        activity.linkView.setVisibility(info != null || activity.linkData != null ? View.VISIBLE : View.GONE);
    }

    /** The link's preview goes (its link was dropped). */
    static void clearLinkPreview(PostEditorActivity activity) {
        activity.linkView.setVisibility(View.GONE);
        refreshView(activity);
    }

    /** The save button is on when the post has something to save (an edit: once it changed). */
    static void refreshView(PostEditorActivity activity) {
        boolean hasContent = activity.editText.getText().toString().trim().length() > 0
                || !activity.attachments.isEmpty() || activity.selectedEmoticon != null || activity.calendarInfo != null || activity.vote != null;
        activity.saveButton.setEnabled(hasContent && (activity.refreshMode != 1 || activity.needsRefresh));
    }

    /** The post's items: its text, its emoticon and its attachments. */
    private List<PostItem> items() {
        List<PostItem> items = new ArrayList<>();
        String text = editText.getText().toString();
        if (!text.trim().isEmpty()) {
            PostItem textItem = new PostItem();
            textItem.setItemType(8);
            textItem.setDescription(text);
            items.add(textItem);
        }
        if (selectedEmoticon != null) {
            items.add(selectedEmoticon);
        }
        items.addAll(attachments);
        if (linkData != null) {
            items.add((PostItem) linkData);
        }
        if (linkInfo != null) {
            PostItem link = new PostItem();
            link.itemType = 7;
            link.urlLink = linkInfo.getLink();
            link.linkInfo = linkInfo;
            items.add(link);
        }
        if (vote != null) {
            PostItem voteItem = new PostItem();
            voteItem.setItemType(5);
            voteItem.setVoteIdx(vote.getVoteIdx());
            voteItem.setTitle(vote.getTitle());
            voteItem.setEndDate(vote.getEndDate());
            voteItem.setAllowAddItem(vote.getAllowAddItem());
            voteItem.setIsAnonymity(vote.getIsAnonymity());
            voteItem.setResponseType(vote.getResponseType());
            voteItem.setVoteItemList(vote.getVoteItemList());
            items.add(voteItem);
        }
        if (calendarInfo != null) {
            PostItem event = new PostItem();
            event.setItemType(9);
            event.setCalendarIdx(calendarInfo.getCalendarIdx());
            event.setTitle(calendarInfo.getTitle());
            event.setStartDate(calendarInfo.getStartDate());
            event.setEndDate(calendarInfo.getEndDate());
            event.setAllDayFlag(calendarInfo.getAllDayFlag());
            event.setDescription(calendarInfo.getDescription());
            event.setEtcMetaData(calendarInfo.getEtcMetaData());
            event.setCalendarAuth(calendarInfo.getCalendarAuth());
            event.setAttendeeList(calendarInfo.getAttendeeList());
            event.setType(calendarInfo.getType());
            items.add(event);
        }
        return items;
    }

    /** Writes the new post or replaces the edited one, its new files uploaded first; saved, the screen closes with the post's index. */
    void save() {
        if (isDetached(this) || !CommonUtil.isClickAllowed()) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        ArrayList<PostItem> files = new ArrayList<>();
        for (PostItem item : attachments) {
            if (item.getLocalPath() != null && item.getAttachKey() == null) {
                app.PostAttachUtil.prepareAttachment(this, item);
                files.add(item);
            }
        }
        if (files.isEmpty()) {
            send();
            return;
        }
        new PostItemUploadTask(this, new PostItemUploadTask.ProgressListener() {
            @Override
            public void onProgress(PostItem postItem, int percent, int done, int total) {
            }

            @Override
            public void onComplete(ArrayList<PostItem> uploaded) {
                if (!isDetached(PostEditorActivity.this)) {
                    send();
                }
            }

            @Override
            public void onError(int errorCode) {
                onSaved(false, null, errorCode);
            }
        }).executeOnExecutor(AppExecutors.uploadExecutor, new ArrayList[]{files});
    }

    private void send() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        String title = titleEditText.getText().toString();
        PostManager.ResponseCallback saved = (success, data, errorCode) -> onSaved(success, data, errorCode);
        if (refreshMode == 1 && postIdx > 0L) {
            RequestPutPost request = new RequestPutPost(myUserIdx, menuIdx, title, null, null, null, null, null, null, null,
                    null, null, null, 1, 0, null);
            request.postItemList = items();
            request.postType = postOptions.getPostType();
            request.homeNoticeFlag = postOptions.getHomeNoticeFlag();
            request.commentUseFlag = postOptions.getCommentUseFlag();
            request.commentSecretFlag = postOptions.getCommentSecretFlag();
            request.commentDuplicateFlag = postOptions.getCommentDuplicateFlag();
            request.commentModifyFlag = postOptions.getCommentModifyFlag();
            request.commentRemoveFlag = postOptions.getCommentRemoveFlag();
            request.userAlarmFlag = postOptions.getUserAlarmFlag();
            request.emotionUseFlag = postOptions.getEmotionUseFlag();
            PostManager.Companion.getInstance().editPost(this, postIdx, request, saved);
        } else {
            RequestPostPosts request = new RequestPostPosts(myUserIdx, menuIdx, title, null, null, null, null, null, null, null,
                    null, null, null, 0, null);
            request.setPostItemList(items());
            request.postType = postOptions.getPostType() > 0 ? postOptions.getPostType() : 1;
            request.homeNoticeFlag = postOptions.getHomeNoticeFlag();
            request.commentUseFlag = postOptions.getCommentUseFlag();
            request.commentSecretFlag = postOptions.getCommentSecretFlag();
            request.commentDuplicateFlag = postOptions.getCommentDuplicateFlag();
            request.commentModifyFlag = postOptions.getCommentModifyFlag();
            request.commentRemoveFlag = postOptions.getCommentRemoveFlag();
            request.userAlarmFlag = postOptions.getUserAlarmFlag();
            request.emotionUseFlag = postOptions.getEmotionUseFlag();
            PostManager.Companion.getInstance().writePost(this, moimIdx, request, saved);
        }
    }

    private void onSaved(boolean success, MoimAPIResponseData data, int errorCode) {
        if (isDetached(this)) {
            return;
        }
        progressView.setVisibility(View.GONE);
        if (!success) {
            CommonUtil.showToast(this, getString(R.string.temporary_error_occurred), 0);
            return;
        }
        if (errorCode != 0) {
            return;
        }
        long saved = data != null && data.postInfo != null ? data.postInfo.getPostIdx() : postIdx;
        setResult(RESULT_OK, new Intent().putExtra(IntentKeys.POST_IDX, saved));
        finish();
    }
}
