/*
 * Sends a reply aimed at a ReplyTarget and delivers the SendResult through a callback.
 */
package o;

public interface ReplySender
{
    Object sendReply(final String p0, final String p1, final long p2, final int p3, final long p4, final com.soldeno.lysn.domains.BubbleManageTalkInfo p5, final ReplyTarget p6, final SuspendCallback<? super SendResult> p7);
}
