/*
 * Receives a message list and a flag, puts the list in ascending id order and hands it to the
 * query's result listener. The flag has no effect, and invoke always returns null.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortMessagesCallback implements Callback2 {
    private MessageManager outer;
    private MessageStore.Query.ResultListener callback;

    public SortMessagesCallback(MessageManager manager, MessageStore.Query.ResultListener sortCallback) {
        outer = manager; callback = sortCallback; }

    @Override
    public final Object invoke(Object value, Object flag) {
        List list = (List) value;
        Boolean sortFlag = (Boolean) flag;
        return sortAndDeliver(list); }

    // Sorts the messages by id; an empty list is handed on as null
    private EmptyResult sortAndDeliver(List<? extends ChatMessage> list) {
        if (list != null && !list.isEmpty()) {
            // A single message is delivered as is, without a sort.
            if (list.size() > 1) {
                // Collections.sort reorders the given list in place, so the caller's list itself
                // changes; if sorting throws, the list is still delivered in whatever order it
                // has.
                try {
                    SortMessagesCallback self = this;
                    Collections.sort(list, new Comparator() {
                        @Override
                        public final int compare(Object o1, Object o2) {
                            com.soldeno.lysn.ItemInfo info = (ChatMessage) o1;
                            com.soldeno.lysn.ItemInfo info1 = (ChatMessage) o2;
                            // Long.compare orders the ids without the overflow that subtracting
                            // two long ids could give.
                            return Long.compare(info.getId(), info1.getId()); } }); } catch (Exception e) { } }
        } else {
            list = null; }
        callback.onResult(list);
        return null; }
}
