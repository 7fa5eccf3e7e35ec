/*
 * Immutable value holder for a non-null key, a youth-sendable flag and an optional message, with
 * equality, hashing and a string form built from all three fields.
 */
package app;

public final class GetPrivateBubbleManageResult {
    public final String dataHolderKey;
    public final boolean isYouthSendable;
    public final String youthSendableMessage;

    public GetPrivateBubbleManageResult(String dataHolderKey, boolean isYouthSendable, String youthSendableMessage) {
        // Only the key is checked; the message may be null, and hashCode maps a null message to 0.
        RuntimeChecks.checkNotNullParameter(dataHolderKey, "");
        this.dataHolderKey = dataHolderKey;
        this.isYouthSendable = isYouthSendable;
        this.youthSendableMessage = youthSendableMessage;
    }

    @Override
    public final String toString() {
        return "GetPrivateBubbleManageResult(dataHolderKey=" + this.dataHolderKey + ", isYouthSendable=" + this.isYouthSendable + ", youthSendableMessage=" + this.youthSendableMessage + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.dataHolderKey.hashCode();
        int hashCode2 = Boolean.hashCode(this.isYouthSendable);
        String str = this.youthSendableMessage;
        // The fields are combined with multiplier 31 in declaration order, for example a key hash
        // of 1, flag true (Boolean hash 1231) and a null message give (1231 + 31) * 31 + 0 =
        // 39122.
        return (((hashCode2 + (hashCode * 31)) * 31) + (str == null ? 0 : str.hashCode()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPrivateBubbleManageResult)) {
            return false;
        }
        GetPrivateBubbleManageResult other = (GetPrivateBubbleManageResult) obj;
        // Fields are compared in the order they are hashed, and the first difference returns
        // false.
        if (!RuntimeChecks.areEqual((Object) this.dataHolderKey, (Object) other.dataHolderKey)) {
            return false;
        }
        if (this.isYouthSendable != other.isYouthSendable) {
            return false;
        }
        if (!RuntimeChecks.areEqual((Object) this.youthSendableMessage, (Object) other.youthSendableMessage)) {
            return false;
        }
        return true;
    }
}
