/*
 * Menu action that puts an existing comment back into the post detail screen's input box for
 * editing. After the dialog closes, it needs the post to still be cached in PostManager's postMap
 * under the activity's postIdx. It then sets the activity's editingComment and refills the input
 * text with link spans. Next it restores the comment's first item, either an emoticon resolved
 * through SticonManager or an attachment shown through showAttachedItem. Last, it moves the cursor
 * to the end of the text and passes the activity and true to PostDetailActivity.dispatch. The
 * static counter and cachedMaxMemory serve only getCachedMaxMemory.
 */
package o;

import app.PostManager;

import app.MoimUtils;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PostItem;


public final class CommentEditClickListener implements DialogMenuItem.OnMenuClickListener {
    public static int counter = 0;
    public static int cachedMaxMemory = 0;
    final PostDetailActivity activity;
    private MenuDialog dialog = null;
    private Comment comment = null;

    CommentEditClickListener(PostDetailActivity postDetailActivity, MenuDialog menuDialog, Comment comment) {
        this.activity = postDetailActivity;
        this.dialog = menuDialog;
        this.comment = comment;
    }

    @Override
    public final void onMenuClick(View view) {
        try {
            // When access$34400 returns true, the method returns before the dialog is dismissed.
            if (PostDetailActivity.access$34400(this.activity)) {
                return;
            }
            this.dialog.dismiss();
            // Editing starts only when the post is cached and access$48600 returns true; otherwise
            // the only effect is the closed dialog.
            if (PostManager.Companion.getInstance().postMap.get(this.activity.postIdx) != null && PostDetailActivity.access$48600(this.activity)) {
                // CommentLoadCallback's sibling PostLoadCallback calls access$48300 with true
                // after a post loads; here it gets false.
                PostDetailActivity.access$48300(this.activity, false);
                PostDetailActivity.access$17700(this.activity, true);
                // Everything below reads the comment back through activity.editingComment rather
                // than the comment field.
                this.activity.editingComment = this.comment;
                String description = this.activity.editingComment.getDescription();
                // A null or empty description leaves the input box's current text untouched.
                if (!(description == null || description.isEmpty())) {
                    // The fourth argument to buildLinkText is true here, while
                    // CommentReportClickListener passes false. Link taps go to access$13100 unless
                    // access$34400 holds at tap time, and mention taps are ignored.
                    this.activity.commentEditText.setText(MoimUtils.buildLinkText(this.activity, description, this.activity.moimIdx, true, new MoimUtils.OnSpanClickListener() {
                        @Override
                        public final void onLinkClick(String str) {
                            if (!PostDetailActivity.access$34400(CommentEditClickListener.this.activity)) {
                                PostDetailActivity.access$13100(CommentEditClickListener.this.activity, str);
                            }
                        }

                        @Override
                        public final void onMentionClick(String str) {
                        }
                    }));
                }
                // Only the first element of the comment's item list is restored. A null list, an
                // empty list or a null first element skips the whole block.
                if (!(this.activity.editingComment.getCommentItemList() == null || this.activity.editingComment.getCommentItemList().size() <= 0 || this.activity.editingComment.getCommentItemList().get(0) == null)) {
                    PostItem postItem = (PostItem) this.activity.editingComment.getCommentItemList().get(0);
                    switch (postItem.getItemType()) {
                        case 0:
                            // The emoticon lookup falls back in three steps: the static
                            // getItemInfo, then loadItemInfo on the shared SticonManager, then a
                            // bare PackageItemInfo that carries only the emoticon id. So
                            // emoticonItem is never null when it is passed on.
                            this.activity.emoticonItem = SticonManager.getItemInfo(postItem.getEmoticon());
                            if (this.activity.emoticonItem == null) {
                                this.activity.emoticonItem = SticonManager.getInstance().loadItemInfo(this.activity, postItem.getEmoticon());
                                if (this.activity.emoticonItem == null) {
                                    this.activity.emoticonItem = new PackageItemInfo();
                                    this.activity.emoticonItem.setItemId(postItem.getEmoticon());
                                }
                            }
                            Object[] args = {this.activity, this.activity.emoticonItem};
                            // The display width, an audio stream volume and the screen layout are
                            // read from the current Application, reached by reflection through
                            // ActivityThread.currentApplication. They are passed to dispatch
                            // together with the activity and the emoticon item.
                            int widthPixels = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getResources().getDisplayMetrics().widthPixels;
                            int streamVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getSystemService("audio")).getStreamVolume(3);
                            PostDetailActivity.dispatch(widthPixels, guard.OpaqueHolder.Source.value(), ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getResources().getConfiguration().screenLayout, 279643626, args, streamVolume, -279643611);
                            PostDetailActivity.access$39600(this.activity);
                            break;
                        // Item types 1 and 2 become the activity's attachedItem and are shown. Any
                        // other type restores no item.
                        case 1:
                        case 2:
                            this.activity.attachedItem = postItem;
                            this.activity.showAttachedItem(this.activity.attachedItem);
                            break;
                    }
                }
                // The cursor goes to the end of the box's text. If no description was restored,
                // that is the end of whatever the box already held.
                if (this.activity.commentEditText.getText() != null) {
                    this.activity.commentEditText.setSelection(this.activity.commentEditText.getText().toString().length());
                }
                Object[] editArgs = {this.activity, true};
                int key = guard.OpaqueHolder.Source.value();
                int navigationHidden = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getResources().getConfiguration().navigationHidden;
                PostDetailActivity.dispatch(key, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getResources().getDisplayMetrics().heightPixels, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getResources().getString(2131822647).substring(0, 2).length() - 443162565, 1756064303, editArgs, navigationHidden, -1756064303);
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked exceptions from the reflective calls, propagates
            // unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // refreshes the cached heap limit once every 9640928 calls
    public static int getCachedMaxMemory() {
        // Because counter starts at 0, the first call reads maxMemory, and calls 1 through 9640927
        // return the cached value. The long from maxMemory is narrowed to int, which keeps only
        // its low 32 bits.
        if (counter % 9640928 == 0) {
            cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        }
        counter++;
        return cachedMaxMemory;
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception passes without a
     * throws clause. The method never returns; its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
