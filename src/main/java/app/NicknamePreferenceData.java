/*
 * Mutable pair of a live id and a nickname, with value equality on both fields and a toString that
 * labels them. The two-argument constructor rejects null strings; the no-argument constructor
 * leaves both fields null.
 */
package app;

public final class NicknamePreferenceData {
    private static int counter;
    public String liveId;
    public String nickName;

    public NicknamePreferenceData(String liveId, String nickName) {
        NullChecks.checkParameter(liveId, "");
        NullChecks.checkParameter(nickName, "");
        this.liveId = liveId;
        this.nickName = nickName;
    }

    public NicknamePreferenceData() {
    }

    @Override
    public final String toString() {
        return new StringBuilder("NicknamePreferenceData(liveID=").append(liveId).append(", nickName=")
                .append(nickName).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Computes 31 * liveId.hashCode() + nickName.hashCode(), so both fields must be non-null
        // here; fields left null by the no-argument constructor throw NullPointerException.
        return liveId.hashCode() * 31 + nickName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NicknamePreferenceData)) {
            return false;
        }
        NicknamePreferenceData other = (NicknamePreferenceData) obj;
        // Compares the same two fields that hashCode combines, keeping equal objects' hashes
        // equal.
        if (!NullChecks.areEqual(liveId, other.liveId)) {
            return false;
        }
        if (!NullChecks.areEqual(nickName, other.nickName)) {
            return false;
        }
        return true;
    }
}
