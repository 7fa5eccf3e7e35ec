/*
 * Click listener that forwards each click on its view to the static available-click handler,
 * passing the handler given at construction.
 */
package o;

import android.view.View;

public final class ChatAvailableClickListener
    implements android.view.View.OnClickListener
{

    private ChatAvailableHandler handler;

    public ChatAvailableClickListener(ChatAvailableHandler chatavailablehandler)
    {
        handler = chatavailablehandler;
    }

    public final void onClick(View view)
    {
        ChatAvailableHandler.onAvailableClick(handler);
    }
}
