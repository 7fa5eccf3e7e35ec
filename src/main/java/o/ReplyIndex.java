/*
 * Supplies title, subtitle and count as value sources, plus a chat screen listener.
 */
package o;

public interface ReplyIndex
{
    ValueSource<String> getTitle();

    ValueSource<String> getSubtitle();

    void setListener(ChatScreen.Listener p0);

    ValueSource<Integer> getCount();
}
