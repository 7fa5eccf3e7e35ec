/*
 * Click listener that passes the holder and handler captured at construction to
 * ChatClickHandler.onClicked, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class OnClickDelegate implements View.OnClickListener
{
    private ChatClickHandler handler;
    private ChatAdapter.Holder host;


    @Override
    public final void onClick(View view)
            {
            ChatClickHandler.onClicked(host, handler);
            }

    public OnClickDelegate(ChatAdapter.Holder write,
                            ChatClickHandler read)
    {
        host = write;
        handler = read;
    }
}
