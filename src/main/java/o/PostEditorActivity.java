package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import app.PostManager;

/**
 * The moim post editor, opened with the moim, its menu and (mode 1, an edit) the post (extras moimIdx, menuIdx,
 * postIdx, mode): the post's title and text, its attachments (each removable, RemoveAttachmentClickListener) and its
 * emoticon (removed by ResetStickerClickListener, ClearStickerClickListener, ClearEmoticonClickListener) and its
 * options (o.MoimPostOptionsFragment: notice, comments, alarm, emotions). An edit
 * shows the post as it is; the save button writes a new post (POST /moims/{moimIdx}/posts/) or replaces the edited
 * one (PUT /posts/{postIdx}/), and the screen closes with RESULT_OK and the post's index (extra postIdx).
 */
public class PostEditorActivity extends LastIndex {
    /** 1: an edit (a change marks the post to save, needsRefresh); 0: a new post. */
    int refreshMode;
    boolean needsRefresh;
    boolean destroyed;
    long moimIdx;
    long menuIdx;
    long postIdx;
    /** The link of the post (the edited post's), kept as it was. */
    Object linkData;
    View progressView;
    EditText titleEditText;
    EditText contentEditText;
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
        contentEditText = findViewById(R.id.et_post_editor_content);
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
        contentEditText.addTextChangedListener(new android.text.TextWatcher() {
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
                } else {
                    attachments.add(item);
                }
            }
        }
        contentEditText.setText(text);
        emoticonLayout.setVisibility(selectedEmoticon != null ? View.VISIBLE : View.GONE);
        updateAttachments(this);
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

    /** The link's preview goes (its link was dropped). */
    static void clearLinkPreview(PostEditorActivity activity) {
        refreshView(activity);
    }

    /** The save button is on when the post has something to save (an edit: once it changed). */
    static void refreshView(PostEditorActivity activity) {
        boolean hasContent = activity.contentEditText.getText().toString().trim().length() > 0
                || !activity.attachments.isEmpty() || activity.selectedEmoticon != null;
        activity.saveButton.setEnabled(hasContent && (activity.refreshMode != 1 || activity.needsRefresh));
    }

    /** The post's items: its text, its emoticon and its attachments. */
    private List<PostItem> items() {
        List<PostItem> items = new ArrayList<>();
        String text = contentEditText.getText().toString();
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
        return items;
    }

    /** Writes the new post or replaces the edited one; saved, the screen closes with the post's index. */
    void save() {
        if (isDetached(this) || !CommonUtil.isClickAllowed()) {
            return;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        String title = titleEditText.getText().toString();
        progressView.setVisibility(View.VISIBLE);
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
