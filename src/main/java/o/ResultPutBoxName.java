/*
 * Pairs a boolean result with a box that may be null, compared and hashed by value on both fields.
 */
package o;

public final class ResultPutBoxName {
    public final com.tordanex.bubble.domain.entity.our.box.Box box;
    public final boolean ret;

    public ResultPutBoxName(boolean ret, com.tordanex.bubble.domain.entity.our.box.Box box) {
        this.ret = ret;
        this.box = box;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultPutBoxName(ret=");
        sb.append(this.ret);
        sb.append(", box=");
        sb.append(this.box);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        com.tordanex.bubble.domain.entity.our.box.Box box = this.box;
        // A null box adds 0, so the hash is then 1231 × 31 = 38161 for ret true or 1237 × 31 =
        // 38347 for ret false.
        return (hashCode * 31) + (box == null ? 0 : box.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultPutBoxName)) {
            return false;
        }
        ResultPutBoxName resultPutBoxName = (ResultPutBoxName) obj;
        if (this.ret != resultPutBoxName.ret) {
            return false;
        }
        return Checks.areEqual((Object) this.box, (Object) resultPutBoxName.box);
    }
}
