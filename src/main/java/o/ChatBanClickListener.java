/*
 * Click listener that sends every click to the static ban-click method, passing along the handler
 * supplied at construction.
 */
package o;

import android.view.View;

public final class ChatBanClickListener
    implements android.view.View.OnClickListener
{

    private ChatBanHandler handler;

    public ChatBanClickListener(ChatBanHandler chatbanhandler)
    {
        handler = chatbanhandler;
    }

    public final void onClick(View view)
    {
        ChatBanHandler.onBanClick(handler);
    }
}
