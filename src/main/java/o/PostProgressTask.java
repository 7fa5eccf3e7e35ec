/*
 * Captures a PostItem and a percentage when constructed, and sets that percentage on the item each
 * time it is run.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostProgressTask implements Runnable {
    private PostItem item;
    private int percentage;

    @Override
    public final void run() {
        PostItem postItem = item;
        int progress = percentage;
        Checks.checkParameter(postItem, "");
        postItem.setProgressPercentage(progress);
    }

    public PostProgressTask(
            final PostItem postItem,
            int percentage) {
        this.item = postItem;
        this.percentage = percentage;
    }
}
