package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;

/**
 * The post detail list's comment rows with their replies and likes: a comment (app.MoimCommentView) with its
 * reply button, like button, like count and more button, and its replies under it, each a comment view of its
 * own; the earlier and the later comments' buttons. The taps go to the list's listener (the post screen). The post screen's list (o.PostDetailActivity's
 * PostAdapter) is one.
 */
public abstract class PostDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Listener listener;

    public interface Listener {
        void onMoreClick(long commentIdx, int y, int height);

        void onReplyClick(long postIdx, long commentIdx);

        void onLikeClick(long commentIdx);

        void onLikeCountClick(long commentIdx);

        void onCommentClick(long commentIdx);

        void onPrevCommentsClick();

        void onNextCommentsClick();
    }

    /** The earlier comments' button over the comments, or the later comments' button under them. */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        final PostDetailAdapter this$0;
        public final TextView button;

        public FooterViewHolder(PostDetailAdapter adapter, Context context) {
            super(new TextView(context));
            this.this$0 = adapter;
            this.button = (TextView) this.itemView;
            this.button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /** earlier: the earlier comments' button, else the later ones'; shown while there are more. */
        public void bind(boolean earlier, boolean shown) {
            this.button.setText(earlier ? R.string.wibeetalk_moim_post_detail_page_more_view_previous_comment : R.string.next_comments);
            this.button.setVisibility(shown ? View.VISIBLE : View.GONE);
            this.button.setOnClickListener(earlier ? new PostDetailAdapter$FooterViewHolder$2(this) : new PostDetailAdapter$FooterViewHolder$3(this));
        }
    }

    /** A comment's row: the comment, its buttons and its replies. */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        final PostDetailAdapter this$0;
        public final MoimCommentView commentView;
        public final TextView replyButton;
        public final TextView likeButton;
        public final TextView likeCountView;
        public final TextView moreButton;
        public final LinearLayout replyLayout;

        public CommentViewHolder(PostDetailAdapter adapter, Context context) {
            super(new LinearLayout(context));
            this.this$0 = adapter;
            LinearLayout row = (LinearLayout) this.itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.commentView = new MoimCommentView(context, (byte) 0);
            row.addView(this.commentView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setPadding(CommonUtil.dpToPx(context, 56f), 0, 0, 0);
            this.replyButton = button(buttons, context.getString(R.string.post_comment_reply));
            this.likeButton = button(buttons, context.getString(R.string.post_comment_like));
            this.likeCountView = button(buttons, "0");
            this.moreButton = button(buttons, context.getString(R.string.moim_post_list_more));
            row.addView(buttons);
            this.replyLayout = new LinearLayout(context);
            this.replyLayout.setOrientation(LinearLayout.VERTICAL);
            this.replyLayout.setPadding(CommonUtil.dpToPx(context, 40f), 0, 0, 0);
            row.addView(this.replyLayout);
        }

        private static TextView button(LinearLayout buttons, String text) {
            TextView button = new TextView(buttons.getContext());
            button.setText(text);
            int padding = CommonUtil.dpToPx(buttons.getContext(), 8f);
            button.setPadding(padding, padding, padding, padding);
            buttons.addView(button);
            return button;
        }

        /** Shows the comment of the post, its likes and its replies. */
        public void bind(long moimIdx, Post post, Comment comment) {
            Context context = this.itemView.getContext();
            long commentIdx = comment.getCommentIdx() != null ? comment.getCommentIdx() : 0L;
            this.commentView.setCommentView(moimIdx, post.getPostIdx(), comment);
            this.replyButton.setOnClickListener(new PostDetailAdapter$CommentViewHolder$7(this, post, comment));
            this.likeButton.setSelected(comment.isLiked());
            this.likeButton.setOnClickListener(new PostDetailAdapter$CommentViewHolder$8(this, commentIdx));
            this.likeCountView.setText(String.valueOf(comment.getLikeCount()));
            this.likeCountView.setOnClickListener(new PostDetailAdapter$CommentViewHolder$9(this, commentIdx));
            this.moreButton.setOnClickListener(new PostDetailAdapter$CommentViewHolder$6(this, context, commentIdx));
            this.replyLayout.removeAllViews();
            if (comment.getReplyList() != null) {
                for (Comment reply : comment.getReplyList()) {
                    ReplyViewHolder holder = new ReplyViewHolder(this, context);
                    holder.bind(moimIdx, post, reply);
                    this.replyLayout.addView(holder.itemView);
                }
            }
        }

        /** A reply under the comment. */
        public static class ReplyViewHolder {
            final CommentViewHolder this$1;
            public final MoimCommentView itemView;

            ReplyViewHolder(CommentViewHolder commentViewHolder, Context context) {
                this.this$1 = commentViewHolder;
                this.itemView = new MoimCommentView(context, (byte) 0);
            }

            void bind(long moimIdx, Post post, Comment reply) {
                this.itemView.setCommentView(moimIdx, post.getPostIdx(), reply);
                this.itemView.setOnClickListener(new PostDetailAdapter$CommentViewHolder$ReplyViewHolder$2(this,
                        reply.getCommentIdx() != null ? reply.getCommentIdx() : 0L));
            }
        }
    }
}
