/*
 * Immutable result made of a success flag, a nullable Diary list and a nullable next-diary index,
 * compared and hashed by all three fields.
 */
package o;

public final class FetchDiaryListResult {
    private final boolean ret;

    public final java.util.List<Diary> diaryList;

    /**
     * This field is private and has no getter in the shown code, so outside this class it is seen
     * only through toString, equals and hashCode.
     */
    private final java.lang.Long nextDiaryIdx;

    public FetchDiaryListResult(boolean ret, java.util.List<Diary> list, java.lang.Long nextDiaryIdx) {
        this.ret = ret;
        this.diaryList = list;
        this.nextDiaryIdx = nextDiaryIdx;
    }

    @Override
    public java.lang.String toString() {
        return "ResultFetchDiaryList(ret=" + this.ret + ", diaryList=" + this.diaryList + ", nextDiaryIdx=" + this.nextDiaryIdx + ')';
    }

    @Override
    public int hashCode() {
        int hash = java.lang.Boolean.hashCode(this.ret);
        int i = 0;
        java.util.List<Diary> list = this.diaryList;
        // With ret true and both nullable fields null: 1231*31 = 38161, times 31 gives 1182991,
        // plus 0.
        int hashCode = ((hash * 31) + (list == null ? 0 : list.hashCode())) * 31;
        java.lang.Long nextIdx = this.nextDiaryIdx;
        if (nextIdx != null) {
            i = nextIdx.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchDiaryListResult)) {
            return false;
        }
        FetchDiaryListResult fetchDiaryListResult = (FetchDiaryListResult) obj;
        if (this.ret != fetchDiaryListResult.ret) {
            return false;
        }
        if (!readUnsignedVarint.write(this.diaryList, fetchDiaryListResult.diaryList)) {
            return false;
        }
        return readUnsignedVarint.write(this.nextDiaryIdx, fetchDiaryListResult.nextDiaryIdx);
    }
}
