/*
 * Click handler for a chat tile: it reads the chat service and the position from its holder and
 * starts asynchronous work for that position in the service's scope.
 */
package o;

import android.view.View;

public final class ChatTileClickListener implements View.OnClickListener {
    private ChatTileHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatTileHolder didx = this.holder;
        Comment comment = didx.chatService;
        int i = didx.position;
        int i2 = ChatTileHolder.defaultPosition;
        // The holder's fields are read at click time, so the task gets the position the holder has
        // when the click happens, not when the listener was built.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(comment), null, null, new Comment$AudioAttributesImplApi26Parcelizer(comment, i, 1, null), 3);
    }

    public ChatTileClickListener(ChatTileHolder didx) {
        this.holder = didx;
    }
}
