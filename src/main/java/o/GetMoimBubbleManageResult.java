/*
 * Immutable result carrying a team user id, a youth-sendable flag and an optional message, with
 * value-based equals and hashCode. The id goes through readUnsignedVarint.IconCompatParcelizer
 * before being stored.
 */
package o;

public final class GetMoimBubbleManageResult {

    public final boolean isYouthSendable;

    public final String teamUserIdx;

    public final String youthSendableMessage;

    public GetMoimBubbleManageResult(String teamUserIdx, boolean z, String youthSendableMessage) {
        readUnsignedVarint.IconCompatParcelizer(teamUserIdx, "");
        this.teamUserIdx = teamUserIdx;
        this.isYouthSendable = z;
        this.youthSendableMessage = youthSendableMessage;
    }

    public String toString() {
        return "GetMoimBubbleManageResult(team_useridx=" + this.teamUserIdx + ", isYouthSendable=" + this.isYouthSendable + ", youthSendableMessage=" + this.youthSendableMessage + ')';
    }

    public int hashCode() {
        // teamUserIdx is dereferenced directly, so this relies on it being non-null.
        int hashCode = this.teamUserIdx.hashCode();
        int hashCode2 = Boolean.hashCode(this.isYouthSendable);
        String str = this.youthSendableMessage;
        // Combines the three field hashes as (id * 31 + flag) * 31 + message, with a null message
        // counting as 0.
        return ((hashCode * 31) + hashCode2) * 31 + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMoimBubbleManageResult)) {
            return false;
        }
        GetMoimBubbleManageResult result = (GetMoimBubbleManageResult) other;
        // The two strings are compared with readUnsignedVarint.write, and the flags are compared
        // directly. Any mismatch returns false.
        if (!readUnsignedVarint.write((Object) this.teamUserIdx, (Object) result.teamUserIdx) || this.isYouthSendable != result.isYouthSendable || !readUnsignedVarint.write((Object) this.youthSendableMessage, (Object) result.youthSendableMessage)) {
            return false;
        }
        return true;
    }
}
