/*
 * Bundles a boolean result, a box that may be null and a list of talks that may be null into an
 * immutable value with field-by-field equality and a matching hash.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class ResultGetBoxDetail {
    public final com.tordanex.bubble.domain.entity.our.box.Box box;
    public final List<Talk> boxChatList;
    public final boolean ret;

    /**
     * Nothing is null-checked or copied, so the stored list is the caller's list. Later changes to
     * it show through here and alter hashCode, which matters if an instance sits in a hash-based
     * collection.
     */
    public ResultGetBoxDetail(boolean ret, com.tordanex.bubble.domain.entity.our.box.Box box, List<Talk> boxChatList) {
        this.ret = ret;
        this.box = box;
        this.boxChatList = boxChatList;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultGetBoxDetail(ret=");
        sb.append(this.ret);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(", boxChatList=");
        sb.append(this.boxChatList);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        com.tordanex.bubble.domain.entity.our.box.Box box = this.box;
        int i = 0;
        // A null box and a null list each add 0 in their slot, so ret false with both null hashes
        // to 1237 × 31 × 31 = 1188757.
        int result = (hashCode * 31) + (box == null ? 0 : box.hashCode());
        List<Talk> list = this.boxChatList;
        if (list != null) {
            i = list.hashCode();
        }
        return (result * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetBoxDetail)) {
            return false;
        }
        ResultGetBoxDetail resultGetBoxDetail = (ResultGetBoxDetail) obj;
        if (this.ret != resultGetBoxDetail.ret) {
            return false;
        }
        if (!Checks.areEqual((Object) this.box, (Object) resultGetBoxDetail.box)) {
            return false;
        }
        return Checks.areEqual((Object) this.boxChatList, (Object) resultGetBoxDetail.boxChatList);
    }
}
