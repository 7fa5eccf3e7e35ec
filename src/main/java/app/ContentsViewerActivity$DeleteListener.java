/*
 * Reacts to the outcome of deleting one viewer item. On success it removes the item from the
 * static list that matches the activity's extras, resubmits that list to the adapter, and closes
 * the viewer once the list is empty. On failure it closes the viewer, and while loading it shows
 * or hides the progress view. Every callback first checks that the activity is neither destroyed
 * nor finishing, because results can arrive after the screen has gone.
 */
package app;

import o.ChatMessage;

import android.view.View;

import java.util.Collection;

public final class ContentsViewerActivity$DeleteListener implements DeleteCallback {
    private ContentsViewerActivity activity;
    private Object item;

    ContentsViewerActivity$DeleteListener(ContentsViewerActivity activity, Object item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onDeleted() {
        // Emptiness is read right after the removal and before refreshItems, so the finish
        // decision uses the list as it now stands; removing an item that is already gone leaves
        // the size unchanged.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ViewerExtras extras = ContentsViewerActivity.extrasOf(activity);
            boolean empty;
            if (extras instanceof ChatViewerExtras) {
                Collection<ChatMessage> messages = ContentsViewerActivity.chatMessages;
                messages.remove(item);
                empty = ContentsViewerActivity.chatMessages.isEmpty();
                ContentsViewerActivity.refreshItems(activity);
            } else if (extras instanceof VoteViewerExtras) {
                Collection<com.soldeno.lysn.domains.VoteItem> votes = ContentsViewerActivity.voteItems;
                votes.remove(item);
                empty = ContentsViewerActivity.voteItems.isEmpty();
                ContentsViewerActivity.refreshItems(activity);
            } else {
                // Extras of any other kind end here, with no refresh and no finish.
                if (!(extras instanceof PostViewerExtras)) {
                    return;
                }
                Collection<com.soldeno.lysn.moim.domain.PostItem> posts = ContentsViewerActivity.postItems;
                posts.remove(item);
                empty = ContentsViewerActivity.postItems.isEmpty();
                ContentsViewerActivity.refreshItems(activity);
            }
            // Example: deleting the only remaining post item leaves postItems empty, so the viewer
            // finishes.
            if (empty) {
                activity.finish();
            }
        }
    }

    @Override
    public final void onFailed() {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public final void onLoading(boolean loading) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ContentsViewerBinding binding = ContentsViewerActivity.bindingOf(activity);
            binding.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
