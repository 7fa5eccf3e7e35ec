/*
 * A value holder for a user and a live id, with display names and a profile value. Equality and
 * hashing use all six fields.
 */
package app;

public final class LiveOnArtistInfo {
    public final String useridx;
    public final String liveId;
    public final String nickname;
    /**
     * Username, editedName and multiProfile can be reassigned, and they feed hashCode, so changing
     * them while the object sits in a hash set or map key will lose it.
     */
    public String username;
    public String editedName;
    public String multiProfile;

    public LiveOnArtistInfo(String useridx, String liveId, String nickname, String username, String editedName, String multiProfile) {
        this.useridx = useridx;
        this.liveId = liveId;
        this.nickname = nickname;
        this.username = username;
        this.editedName = editedName;
        this.multiProfile = multiProfile;
    }

    @Override
    public final String toString() {
        // The label for liveId is printed as "liveID".
        return "LiveOnArtistInfo(useridx=" + this.useridx + ", liveID=" + this.liveId + ", nickname=" + this.nickname + ", username=" + this.username + ", editedName=" + this.editedName + ", multiProfile=" + this.multiProfile + ')';
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0. For example, if every field is null the hash is 0. If only
        // multiProfile is set, the hash is its string hash. If only useridx is set, the hash is
        // that hash times 31 to the fifth power.
        int hashCode = this.useridx == null ? 0 : this.useridx.hashCode();
        int hashCode2 = this.liveId == null ? 0 : this.liveId.hashCode();
        int hashCode3 = this.nickname == null ? 0 : this.nickname.hashCode();
        int hashCode4 = this.username == null ? 0 : this.username.hashCode();
        int hashCode5 = this.editedName == null ? 0 : this.editedName.hashCode();
        String str = this.multiProfile;
        // The values are folded in field order with a multiplier of 31, so the same values in
        // different fields give different hashes. Int overflow simply wraps around.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Any other object must be a LiveOnArtistInfo whose
        // six fields all match through ObjectUtils.equal, and the fields are checked in the order
        // they are declared.
        if (this != obj) {
            if (obj instanceof LiveOnArtistInfo) {
                LiveOnArtistInfo liveOnArtistInfo = (LiveOnArtistInfo) obj;
                return ObjectUtils.equal((Object) this.useridx, (Object) liveOnArtistInfo.useridx) && ObjectUtils.equal((Object) this.liveId, (Object) liveOnArtistInfo.liveId) && ObjectUtils.equal((Object) this.nickname, (Object) liveOnArtistInfo.nickname) && ObjectUtils.equal((Object) this.username, (Object) liveOnArtistInfo.username) && ObjectUtils.equal((Object) this.editedName, (Object) liveOnArtistInfo.editedName) && ObjectUtils.equal((Object) this.multiProfile, (Object) liveOnArtistInfo.multiProfile);
            }
            return false;
        }
        return true;
    }
}
