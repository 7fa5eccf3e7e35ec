/*
 * Holds a result made of a team identifier, a flag saying whether youth sending is allowed, and an
 * optional message about it. equals, hashCode and toString all cover the same three fields, so two
 * results with equal fields compare equal and hash alike.
 */
package o;

public final class GroupBubbleManageResult {
    private final String teamUseridx;
    public final boolean isYouthSendable;
    public final String youthSendableMessage;

    public GroupBubbleManageResult(String str, boolean z, String str2) {
        // A null team identifier is rejected here, which lets hashCode call teamUseridx.hashCode()
        // without a null check.
        ObjectChecks.checkNotNullParameter((Object) str, "");
        this.teamUseridx = str;
        this.isYouthSendable = z;
        this.youthSendableMessage = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetGroupBubbleManageResult(team_useridx=");
        sb.append(this.teamUseridx);
        sb.append(", isYouthSendable=");
        sb.append(this.isYouthSendable);
        sb.append(", youthSendableMessage=");
        sb.append(this.youthSendableMessage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.teamUseridx.hashCode();
        boolean z = this.isYouthSendable;
        String str = this.youthSendableMessage;
        // The fields fold as ((h(team) * 31) + h(flag)) * 31 + h(message); Boolean.hashCode gives
        // 1231 for true and 1237 for false, and a null message adds 0.
        return ((hashCode * 31) + Boolean.hashCode(z)) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBubbleManageResult)) {
            return false;
        }
        GroupBubbleManageResult groupBubbleManageResult = (GroupBubbleManageResult) obj;
        if (!ObjectChecks.areEqual((Object) this.teamUseridx, (Object) groupBubbleManageResult.teamUseridx)) {
            return false;
        }
        if (this.isYouthSendable != groupBubbleManageResult.isYouthSendable) {
            return false;
        }
        return ObjectChecks.areEqual((Object) this.youthSendableMessage, (Object) groupBubbleManageResult.youthSendableMessage);
    }
}
