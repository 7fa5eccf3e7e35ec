/*
 * Contract for sending a message to a target with a timestamp and a reply, reporting completion
 * through a callback.
 */
package app;

import o.BubbleReply;
public interface BubbleSender {
    Object send(String target, String message, long timestamp, BubbleReply reply, CompletionCallback<? super Done> callback);
}
