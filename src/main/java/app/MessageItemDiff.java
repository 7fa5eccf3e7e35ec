package app;

/**
 * Items are the same when their messages have equal types; contents are the same when the items
 * are equal and have the same status.
 */
final class MessageItemDiff extends ListDiff.ItemMatcher {
    /**
     * The casts in both methods throw ClassCastException for anything other than a MessageItem.
     */
    public MessageItemDiff() {
    }

    @Override
    public final boolean isSameItem(Object obj, Object obj2) {
        MessageItem right = (MessageItem) obj;
        MessageItem right2 = (MessageItem) obj2;
        NullChecks.checkParameter(right, "");
        NullChecks.checkParameter(right2, "");
        // Identity is the message type only, so two different messages of the same type are
        // matched as one item.
        return NullChecks.areEqual((Object) right.message.getMsgType(), (Object) right2.message.getMsgType());
    }

    @Override
    public final boolean isSameContent(Object obj, Object obj2) {
        MessageItem right = (MessageItem) obj;
        MessageItem right2 = (MessageItem) obj2;
        NullChecks.checkParameter(right, "");
        NullChecks.checkParameter(right2, "");
        // Items that are equal still differ in content when their status differs.
        return NullChecks.areEqual(right, right2) && right.status == right2.status;
    }
}
