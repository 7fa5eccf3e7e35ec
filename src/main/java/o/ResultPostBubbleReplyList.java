/*
 * Holds one response about bubble replies: a result flag and message, the reply list, redbell
 * index and unique-key lists, bubble reply user profiles, previous and next chat cursors, and a
 * reply type. The constructor stores each argument as given with no checks, so any of the eight
 * reference fields may be null. toString, equals and hashCode each cover the same nine fields,
 * which keeps equal objects at equal hashes.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import java.util.List;

public final class ResultPostBubbleReplyList {
    public final boolean result;
    public final String msg;
    public final List<BubbleReply> replyList;
    public final List<Long> redbellIdxList;
    public final List<String> redbellUniqueKeyList;
    public final List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    public final String prevChatCursor;
    public final String nextChatCursor;
    /**
     * Boxed, so it can be null; hashCode treats a null replyType as 0.
     */
    public final Integer replyType;

    public ResultPostBubbleReplyList(boolean result, String msg, List<BubbleReply> replyList, List<Long> redbellIdxList, List<String> redbellUniqueKeyList, List<BubbleReplyUserProfile> bubbleReplyUserProfileList, String prevChatCursor, String nextChatCursor, Integer replyType) {
        // Lists are stored by reference, so a caller that keeps one and changes it also changes
        // this object's equals and hashCode.
        this.result = result;
        this.msg = msg;
        this.replyList = replyList;
        this.redbellIdxList = redbellIdxList;
        this.redbellUniqueKeyList = redbellUniqueKeyList;
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
        this.prevChatCursor = prevChatCursor;
        this.nextChatCursor = nextChatCursor;
        this.replyType = replyType;
    }

    @Override
    public final String toString() {
        return "ResultPostBubbleReplyList(result=" + this.result + ", msg=" + this.msg + ", replyList=" + this.replyList + ", redbellIdxList=" + this.redbellIdxList + ", redbellUniqueKeyList=" + this.redbellUniqueKeyList + ", bubbleReplyUserProfileList=" + this.bubbleReplyUserProfileList + ", prevChatCursor=" + this.prevChatCursor + ", nextChatCursor=" + this.nextChatCursor + ", replyType=" + this.replyType + ')';
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value seeds the fold.
        int hashCode = Boolean.hashCode(this.result);
        String msgValue = this.msg;
        int msgHash = msgValue == null ? 0 : msgValue.hashCode();
        List<BubbleReply> replies = this.replyList;
        int replyListHash = replies == null ? 0 : replies.hashCode();
        List<Long> idxList = this.redbellIdxList;
        int idxListHash = idxList == null ? 0 : idxList.hashCode();
        List<String> uniqueKeyList = this.redbellUniqueKeyList;
        int uniqueKeyListHash = uniqueKeyList == null ? 0 : uniqueKeyList.hashCode();
        List<BubbleReplyUserProfile> profiles = this.bubbleReplyUserProfileList;
        int profilesHash = profiles == null ? 0 : profiles.hashCode();
        String prevCursor = this.prevChatCursor;
        int prevCursorHash = prevCursor == null ? 0 : prevCursor.hashCode();
        String nextCursor = this.nextChatCursor;
        int nextCursorHash = nextCursor == null ? 0 : nextCursor.hashCode();
        Integer type = this.replyType;
        // Fold h = h * 31 + fieldHash over nine fields in declaration order, with null adding 0
        // and int overflow wrapping. Example: result false and msg "a" give 1237 * 31 + 97 =
        // 38444; with the rest null this is then multiplied by 31 seven more times.
        return (((((((((((((((hashCode * 31) + msgHash) * 31) + replyListHash) * 31) + idxListHash) * 31) + uniqueKeyListHash) * 31) + profilesHash) * 31) + prevCursorHash) * 31) + nextCursorHash) * 31) + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPostBubbleReplyList)) {
            return false;
        }
        ResultPostBubbleReplyList resultPostBubbleReplyList = (ResultPostBubbleReplyList) obj;
        // The boolean and message are compared first, so a mismatch there returns before any list
        // is compared.
        if (this.result != resultPostBubbleReplyList.result || !ObjectChecks.areEqual(this.msg, resultPostBubbleReplyList.msg)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.replyList, resultPostBubbleReplyList.replyList) || !ObjectChecks.areEqual(this.redbellIdxList, resultPostBubbleReplyList.redbellIdxList) || !ObjectChecks.areEqual(this.redbellUniqueKeyList, resultPostBubbleReplyList.redbellUniqueKeyList) || !ObjectChecks.areEqual(this.bubbleReplyUserProfileList, resultPostBubbleReplyList.bubbleReplyUserProfileList) || !ObjectChecks.areEqual(this.prevChatCursor, resultPostBubbleReplyList.prevChatCursor) || !ObjectChecks.areEqual(this.nextChatCursor, resultPostBubbleReplyList.nextChatCursor)) {
            return false;
        }
        // replyType is checked last, so every field must match, the same nine that hashCode mixes.
        return ObjectChecks.areEqual(this.replyType, resultPostBubbleReplyList.replyType);
    }
}
