/*
 * Click listener that forwards each click to the static cursor-click method, passing the handler
 * stored at construction.
 */
package o;

import android.view.View;

public final class ChatCursorClickListener
    implements android.view.View.OnClickListener
{

    private ChatCursorHandler handler;

    public ChatCursorClickListener(ChatCursorHandler chatcursorhandler)
    {
        handler = chatcursorhandler;
    }

    public final void onClick(View view)
    {
        ChatCursorHandler.onCursorClick(handler);
    }
}
