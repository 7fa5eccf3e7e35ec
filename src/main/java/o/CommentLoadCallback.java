/*
 * Receives a page of comments for the post detail screen and merges it into the activity's
 * commentList, the adapter and the scroll position. The direction given at construction chooses
 * the merge. With "next" the page is prepended above the existing comments and the visible row is
 * kept in place; any other value appends it below. After merging, a copy of the list is stored in
 * the cached Post in PostManager, and commentPageInfo and the adapter's paging flags are updated
 * from pageInfo. Codes 2040008 and 2040017 close the screen instead.
 */
package o;

import app.PostManager;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CommentLoadCallback implements PostManager.CommentListCallback {
    private PostDetailActivity activity;
    private String direction;

    CommentLoadCallback(PostDetailActivity postDetailActivity, String str) {
        this.activity = postDetailActivity;
        this.direction = str;
    }

    @Override
    public final void onResult(boolean z, List<Comment> list, PageInfo pageInfo, int i) {
        // When access$34400 returns true, no views are touched.
        if (PostDetailActivity.access$34400(this.activity)) {
            return;
        }
        // The progress view is hidden before any result check, so every outcome past the guard
        // hides it.
        this.activity.progressView.setVisibility(View.GONE);
        if (!(i == 2040008 || i == 2040017)) {
            // If z is false or the code is non-zero, nothing more happens, and the list and paging
            // state stay as they were.
            if (z) {
                boolean equals = "next".equals(this.direction);
                if (i == 0) {
                    PostDetailActivity.access$51000(this.activity, false);
                    if (!(list == null || list.isEmpty())) {
                        // keep the loaded comments in ascending order of creation
                        if (CalendarTimeUtil.toMillis((Object) list.get(0).getCreated()) > CalendarTimeUtil.toMillis((Object) list.get(list.size() - 1).getCreated())) {
                            // Only the first and last creation times are compared. For times 30,
                            // 20, 10, the check 30 > 10 holds and the list becomes 10, 20, 30.
                            // Equal end times leave the list alone.
                            Collections.reverse(list);
                        }
                        Object[] args = {this.activity.commentList, list};
                        int key = guard.OpaqueHolder.Source.value();
                        int seed = guard.OpaqueHolder.Source.value();
                        // the dispatcher returns the complete comment list, or null
                        List updatedList = (List) PostDetailActivity.dispatch(key, guard.OpaqueHolder.Source.value(), guard.OpaqueHolder.Source.value(), -1288260997, args, seed, 1288261002);
                        // A non-null result replaces commentList wholesale and refreshes the whole
                        // adapter. The page is still inserted by the branch below, after this
                        // replacement.
                        if (updatedList != null) {
                            this.activity.commentList.clear();
                            this.activity.commentList.addAll(updatedList);
                            this.activity.postAdapter.notifyDataSetChanged();
                        }
                        int i2 = 0;
                        int position;
                        // For "next", i2 becomes the scroll offset: the top of the first comment's
                        // view minus itemOffset. It stays 0 when that view isn't laid out, and
                        // nothing scrolls without a layoutManager.
                        if (equals) {
                            position = this.activity.postAdapter.getFirstCommentPosition();
                            if (this.activity.layoutManager != null) {
                                View findViewByPosition = this.activity.layoutManager.findViewByPosition(position);
                                if (findViewByPosition != null) {
                                    i2 = findViewByPosition.getTop();
                                }
                                PostDetailActivity.PostAdapter adapter = this.activity.postAdapter;
                                PostDetailActivity postDetailActivity = this.activity;
                                // A negative itemOffset means it is not yet computed. It is filled
                                // once with 16dp in pixels and then reused.
                                if (adapter.itemOffset < 0) {
                                    adapter.itemOffset = CommonUtil.dpToPx(postDetailActivity, 16.0f);
                                }
                                i2 -= adapter.itemOffset;
                            }
                            // Prepending pushes the old first comment down by the page size. For
                            // example, if it sat at position 5 and 10 comments arrive, rows 5 to
                            // 14 are inserted. The old row is now 15, and it is redrawn and
                            // scrolled back to its earlier top.
                            this.activity.commentList.addAll(0, list);
                            this.activity.postAdapter.notifyItemRangeInserted(position, list.size());
                            position += list.size();
                            this.activity.postAdapter.notifyItemChanged(position);
                            if (this.activity.layoutManager != null) {
                                this.activity.layoutManager.scrollToPositionWithOffset(position, i2);
                            }
                        } else {
                            // Appending inserts right after the last comment. If the last comment
                            // is at 20 and 5 comments arrive, rows 21 to 25 are inserted and row
                            // 20 is redrawn.
                            position = this.activity.postAdapter.getLastCommentPosition();
                            i2 = this.activity.postAdapter.getLastCommentPosition();
                            this.activity.commentList.addAll(list);
                            this.activity.postAdapter.notifyItemRangeInserted(i2 + 1, list.size());
                            this.activity.postAdapter.notifyItemChanged(position);
                        }
                        PostManager postManager = PostManager.Companion.getInstance();
                        Post post = postManager.postMap.get(this.activity.postIdx);
                        // The cache gets a new ArrayList copy of commentList, so later changes to
                        // the activity's list don't alter the cached Post.
                        if (!(post == null || post.getComments() == null)) {
                            post.getComments().setCommentInfoList(new ArrayList(this.activity.commentList));
                        }
                    }
                    // Paging info is applied even when the page was null or empty, as long as
                    // pageInfo is present.
                    if (pageInfo != null) {
                        if (equals) {
                            this.activity.commentPageInfo.setHasNextPage(pageInfo.isHasNextPage());
                            this.activity.postAdapter.hasNextPage = this.activity.commentPageInfo.isHasNextPage();
                            // For "next", hasNextPage is always updated. The end cursor and total
                            // count are stored only when endCursor is not negative, and then the
                            // row at postItems.size() + 3 is redrawn.
                            if (pageInfo.getEndCursor() >= 0) {
                                this.activity.commentPageInfo.setEndCursor(pageInfo.getEndCursor());
                                this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                                this.activity.postAdapter.notifyItemChanged(this.activity.postAdapter.postItems.size() + 3);
                                return;
                            }
                            return;
                        }
                        // For any other direction, hasPreviousPage is updated and the last adapter
                        // row is redrawn before the cursor check. A negative startCursor shows the
                        // empty-new-comments toast instead of storing anything.
                        this.activity.commentPageInfo.setHasPreviousPage(pageInfo.isHasPreviousPage());
                        this.activity.postAdapter.hasPreviousPage = this.activity.commentPageInfo.isHasPreviousPage();
                        this.activity.postAdapter.notifyItemChanged(this.activity.postAdapter.getItemCount() - 1);
                        if (pageInfo.getStartCursor() >= 0) {
                            this.activity.commentPageInfo.setStartCursor(pageInfo.getStartCursor());
                            this.activity.commentPageInfo.setTotalCount(pageInfo.getTotalCount());
                            this.activity.postAdapter.notifyItemChanged(this.activity.postAdapter.postItems.size() + 2);
                            return;
                        }
                        CommonUtil.showToast(this.activity, this.activity.getString(R.string.empty_new_comments_toast), 0);
                    }
                }
            }
        } else {
            // Codes 2040008 and 2040017 skip the merge entirely and close the activity after
            // access$49900.
            PostDetailActivity.access$49900(this.activity);
            this.activity.finish();
        }
    }
}
