/*
 * Bundles a boolean result, a box that may be null and an int error code into an immutable value
 * compared and hashed over all three fields.
 */
package o;

public final class ResultDeleteBoxChatList {
    public final com.tordanex.bubble.domain.entity.our.box.Box box;
    public final int errorCode;
    public final boolean ret;

    /**
     * No argument is null-checked; box may be null, and hashCode maps a null box to 0.
     */
    public ResultDeleteBoxChatList(boolean ret, com.tordanex.bubble.domain.entity.our.box.Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultDeleteBoxChatList(ret=");
        sb.append(this.ret);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        com.tordanex.bubble.domain.entity.our.box.Box box = this.box;
        // For example, ret true, a null box and error code 0 hash to (1231 × 31 + 0) × 31 + 0 =
        // 1182991.
        return (((hashCode * 31) + (box == null ? 0 : box.hashCode())) * 31) + Integer.hashCode(this.errorCode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultDeleteBoxChatList)) {
            return false;
        }
        ResultDeleteBoxChatList resultDeleteBoxChatList = (ResultDeleteBoxChatList) obj;
        if (this.ret != resultDeleteBoxChatList.ret) {
            return false;
        }
        if (!Checks.areEqual((Object) this.box, (Object) resultDeleteBoxChatList.box)) {
            return false;
        }
        return this.errorCode == resultDeleteBoxChatList.errorCode;
    }
}
