/*
 * Adapts a one-argument callback to a MessagesListener by casting the value to a List and handing
 * it to onMessages when a listener is set.
 */
package o;

import java.util.List;

final class MediaItemCallback implements Callback1 {
    private MessageManager outer;
    private MessageManager.MessagesListener item;

    MediaItemCallback(MessageManager manager, MessageManager.MessagesListener mediaItem) {
        outer = manager; item = mediaItem; }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        MessageManager.MessagesListener callback = this.item;
        if (callback != null) { callback.onMessages(list); }
        return null; }
}
