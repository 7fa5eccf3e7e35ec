/*
 * Immutable pair of a success flag and a nullable list of BubbleReply items, with equality and
 * hashing over both.
 */
package o;

public final class PostLatestBubbleReplyListResult {
    public final java.util.List<BubbleReply> replyList;

    public final boolean result;

    public PostLatestBubbleReplyListResult(boolean result, java.util.List<BubbleReply> list) {
        this.result = result;
        // The list is stored by reference, so changes the caller makes to it afterwards are
        // visible through replyList.
        this.replyList = list;
    }

    @Override
    public java.lang.String toString() {
        return "ResultPostLatestBubbleReplyList(result=" + this.result + ", replyList=" + this.replyList + ')';
    }

    @Override
    public int hashCode() {
        int hash = java.lang.Boolean.hashCode(this.result);
        java.util.List<BubbleReply> list = this.replyList;
        // A null list adds 0, so result true with no list hashes to 1231*31 = 38161.
        return (hash * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLatestBubbleReplyListResult)) {
            return false;
        }
        PostLatestBubbleReplyListResult postLatestBubbleReplyListResult = (PostLatestBubbleReplyListResult) obj;
        if (this.result != postLatestBubbleReplyListResult.result) {
            return false;
        }
        return readUnsignedVarint.write(this.replyList, postLatestBubbleReplyListResult.replyList);
    }
}
