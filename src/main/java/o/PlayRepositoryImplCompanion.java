/*
 * Click listener that keeps a chat handler and a hash and passes both to
 * LiveChatHandler.handleClick on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class PlayRepositoryImplCompanion implements View.OnClickListener {
    private LiveChatHandler handler;
    private LiveHash hash;

    public PlayRepositoryImplCompanion(LiveChatHandler liveChatHandler, LiveHash liveHash) {
        this.handler = liveChatHandler;
        this.hash = liveHash;
    }

    @Override
    public final void onClick(View view) {
        LiveChatHandler.handleClick(this.handler, this.hash);
    }
}
