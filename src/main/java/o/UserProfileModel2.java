/*
 * Holds a user's profile fields and gives them value semantics across all eight fields. Every
 * field is public and mutable except the private notification time. The constructor requires a
 * non-null useridx and leaves isActive and isDropOut null. hashCode skips the two status flags
 * while equals compares them, and equal objects still get equal hashes.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

public final class UserProfileModel2 {
    public String editedName;
    public Boolean isActive;
    public Boolean isDropOut;
    public List<MultiProfile> multiProfile;
    public String profileMessage;
    private Long updatedNotiTime;
    public String useridx;
    public String username;

    public UserProfileModel2(String str, String str2, String str3, String str4, List<MultiProfile> list, Long l) {
        // Only useridx is checked. It must stay non-null even after construction, because hashCode
        // dereferences it directly and would otherwise throw a NullPointerException.
        ObjectChecks.checkNotNullParameter((Object) str, "");
        this.useridx = str;
        this.username = str2;
        this.editedName = str3;
        this.profileMessage = str4;
        this.multiProfile = list;
        this.updatedNotiTime = l;
        this.isActive = null;
        this.isDropOut = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfileConvertedExtensionModel(useridx=");
        sb.append(this.useridx);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", profileMessage=");
        sb.append(this.profileMessage);
        sb.append(", multiProfile=");
        sb.append(this.multiProfile);
        sb.append(", updatedNotiTime=");
        sb.append(this.updatedNotiTime);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isDropOut=");
        sb.append(this.isDropOut);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.useridx.hashCode();
        String str = this.username;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.editedName;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.profileMessage;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        List<MultiProfile> list = this.multiProfile;
        int hashCode5 = list == null ? 0 : list.hashCode();
        Long l = this.updatedNotiTime;
        if (l != null) {
            i = l.hashCode();
        }
        // Six fields fold with factor 31, and the final * 961 (31 × 31) stands for isActive and
        // isDropOut, which each add 0. With every optional field null, the result is h(useridx)
        // multiplied by 31 to the seventh power, wrapping on int overflow.
        return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + i) * 961;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfileModel2)) {
            return false;
        }
        UserProfileModel2 userProfileModel2 = (UserProfileModel2) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Because
        // the fields are public and mutable, an instance changed after being put in a hash-based
        // collection will no longer be found there.
        if (!ObjectChecks.areEqual((Object) this.useridx, (Object) userProfileModel2.useridx)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.username, (Object) userProfileModel2.username)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.editedName, (Object) userProfileModel2.editedName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.profileMessage, (Object) userProfileModel2.profileMessage)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.multiProfile, (Object) userProfileModel2.multiProfile)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.updatedNotiTime, (Object) userProfileModel2.updatedNotiTime)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.isActive, (Object) userProfileModel2.isActive)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.isDropOut, (Object) userProfileModel2.isDropOut)) {
            return false;
        }
        return true;
    }
}
