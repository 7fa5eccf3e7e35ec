/*
 * Callback-based fetch of BubbleReply items from two strings and an int.
 */
package o;

import java.util.List;

public interface ReplySource
{
    Object fetchReplies(final String p0, final String p1, final int p2, final SuspendCallback<? super List<BubbleReply>> p3);
}
