/*
 * Bundles a boolean result, a list of boxes that may be null and a diary sync record that may be
 * null into an immutable value compared field by field, with a hash built from the same fields.
 */
package o;

import java.util.List;

public final class ResultGetOur {
    public final List<com.tordanex.bubble.domain.entity.our.box.Box> boxList;
    public final DiarySyncData diary;
    public final boolean ret;

    /**
     * The box list and diary are stored as given, without null checks or copying; hashCode and
     * equals read them on each call.
     */
    public ResultGetOur(boolean ret, List<com.tordanex.bubble.domain.entity.our.box.Box> boxList, DiarySyncData diary) {
        this.ret = ret;
        this.boxList = boxList;
        this.diary = diary;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResultGetOur(ret=");
        sb.append(this.ret);
        sb.append(", boxList=");
        sb.append(this.boxList);
        sb.append(", diary=");
        sb.append(this.diary);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        List<com.tordanex.bubble.domain.entity.our.box.Box> list = this.boxList;
        int i = 0;
        // Each nullable field adds 0 when absent, so hashCode still works for results that carry
        // no boxes or no diary.
        int result = (hashCode * 31) + (list == null ? 0 : list.hashCode());
        DiarySyncData diarySyncData = this.diary;
        if (diarySyncData != null) {
            i = diarySyncData.hashCode();
        }
        return (result * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetOur)) {
            return false;
        }
        ResultGetOur resultGetOur = (ResultGetOur) obj;
        if (this.ret != resultGetOur.ret) {
            return false;
        }
        if (!Checks.areEqual((Object) this.boxList, (Object) resultGetOur.boxList)) {
            return false;
        }
        return Checks.areEqual((Object) this.diary, (Object) resultGetOur.diary);
    }
}
