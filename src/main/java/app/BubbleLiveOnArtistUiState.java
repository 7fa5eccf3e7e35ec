/*
 * Immutable value holder for one artist row: LiveOnArtistAdapter binds it to each item view and
 * LiveOnArtistDiffCallback compares two of them. toString, hashCode and equals are written by hand
 * and cover all five string fields.
 */
package app;

public final class BubbleLiveOnArtistUiState {
    public final String userIdx;
    public final String liveId;
    public final String name;
    public final String nickName;
    public final String profileImageUrl;

    /**
     * Argument order is userIdx, nickName, liveId, profileImageUrl, name, which differs from the
     * field declaration order, so positional calls must follow this signature.
     */
    public BubbleLiveOnArtistUiState(String userIdx, String nickName, String liveId, String profileImageUrl, String name) {
        this.userIdx = userIdx;
        this.nickName = nickName;
        this.liveId = liveId;
        this.profileImageUrl = profileImageUrl;
        this.name = name;
    }

    @Override
    public final String toString() {
        // Labels follow constructor order and read useridx and liveID, so anyone searching logs
        // must use these spellings.
        StringBuilder sb = new StringBuilder("BubbleLiveOnArtistUiState(useridx=");
        sb.append(this.userIdx);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", liveID=");
        sb.append(this.liveId);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String userIdx = this.userIdx;
        int imageHash = 0;
        int userIdxHash = userIdx == null ? 0 : userIdx.hashCode();
        String nickName = this.nickName;
        int nickNameHash = nickName == null ? 0 : nickName.hashCode();
        String liveId = this.liveId;
        int liveIdHash = liveId == null ? 0 : liveId.hashCode();
        String profileImageUrl = this.profileImageUrl;
        if (profileImageUrl != null) {
            imageHash = profileImageUrl.hashCode();
        }
        // Folds the five hashes with multiplier 31 in constructor order, and null fields before
        // name count as 0. Example: with the first four fields null and name "a" (hash 97), the
        // result is 97.
        return ((((((userIdxHash * 31) + nickNameHash) * 31) + liveIdHash) * 31) + imageHash) * 31 + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleLiveOnArtistUiState)) {
            return false;
        }
        BubbleLiveOnArtistUiState other = (BubbleLiveOnArtistUiState) obj;
        // Equal only when all five fields match through Checks.areEqual, the same fields hashCode
        // covers.
        if (!Checks.areEqual(this.userIdx, other.userIdx) || !Checks.areEqual(this.nickName, other.nickName) || !Checks.areEqual(this.liveId, other.liveId) || !Checks.areEqual(this.profileImageUrl, other.profileImageUrl) || !Checks.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }
}
