package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.PostManager;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim post's detail screen, opened with the extras moimIdx, postIdx and menuIdx: the post (its
 * title as the header row, then its items) and its comments in one list, read from the one post
 * cache (app.PostManager.postMap). Its request callbacks hide progressView, show the server's
 * messages and reload the post; a changed post is handed back as RESULT_OK.
 */
public class PostDetailActivity extends LastIndex {
    public long moimIdx;
    public long postIdx;
    public long menuIdx;
    public View progressView;
    public View emoticonLayout;
    public final List<PostItem> postItems = new ArrayList<>();
    public final List<Comment> commentList = new ArrayList<>();
    public PageInfo commentPageInfo = new PageInfo();
    public PostsViewOptions viewOptions;
    /** The post's translation, and whether it is shown. */
    public TranslateInfo postTranslateInfo;
    public boolean postTranslated;
    public PostAdapter postAdapter;
    /** Set when the post changed here (a check, a pick, an apply), so the list that opened it reloads. */
    boolean postChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.postIdx = intent.getLongExtra(IntentKeys.POST_IDX, 0L);
        this.menuIdx = intent.getLongExtra(IntentKeys.MENU_IDX, 0L);

        FrameLayout root = new FrameLayout(this);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        this.postAdapter = new PostAdapter(this);
        list.setAdapter(this.postAdapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout emoticons = new FrameLayout(this);
        emoticons.setVisibility(View.GONE);
        root.addView(emoticons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        this.emoticonLayout = emoticons;
        ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.progressView = progress;
        setContentView(root);
        loadPost(this.postIdx);
    }

    @Override
    public void finish() {
        if (this.postChanged) {
            setResult(Activity.RESULT_OK, new Intent().putExtra(IntentKeys.POST_IDX, this.postIdx));
        }
        super.finish();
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

    /** Shows the post's translation (or the original when it is not shown) in the header row. */
    public final void showPostTranslation() {
        if (!this.postAdapter.headerItems.isEmpty()) {
            this.postAdapter.notifyItemChanged(0);
        }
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
        dialog.RemoteActionCompatParcelizer(message, null, null);
        dialog.show();
    }

    /** Shows a message under a title with one button that closes it. */
    public static void access$50900(PostDetailActivity activity, String title, String message) {
        setNewIcon dialog = new setNewIcon(activity);
        dialog.IconCompatParcelizer(message, title, null, null);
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
        activity.loadPost(postIdx);
    }

    /** The post detail list: header rows (the post), then the post's items, then its comments. */
    public static final class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Post> headerItems = new ArrayList<>();
        private final PostDetailActivity activity;

        PostAdapter(PostDetailActivity activity) {
            this.activity = activity;
        }

        /** The number of header rows before the post's items. */
        public int getHeaderCount() {
            return this.headerItems.size();
        }

        @Override
        public int getItemCount() {
            return this.headerItems.size() + this.activity.postItems.size() + this.activity.commentList.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView row = new TextView(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(textAt(position));
        }

        private String textAt(int position) {
            if (position < this.headerItems.size()) {
                Post post = this.headerItems.get(position);
                TranslateInfo translation = this.activity.postTranslateInfo;
                if (this.activity.postTranslated && translation != null && !translation.getTranslated().isEmpty()) {
                    return translation.getTranslated().get(0);
                }
                return post.getTitle();
            }
            position -= this.headerItems.size();
            if (position < this.activity.postItems.size()) {
                PostItem item = this.activity.postItems.get(position);
                return item.getDescription() != null ? item.getDescription() : item.getTitle();
            }
            return this.activity.commentList.get(position - this.activity.postItems.size()).getDescription();
        }
    }
}
