/*
 * Value holder for a user shown in a room list, with an id, names, a profile message,
 * multi-profiles and two status flags. equals, hashCode and toString each cover the same seven
 * fields. Two instances are equal only when every field matches, and a null field matches only
 * null.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

import java.util.List;

public final class RoomListDisplayedUser {
   public Boolean isActive;
   public Boolean isDropOut;
   public List<MultiProfile> multiProfiles;
   /**
    * The only private field; it is set only by the constructor, yet still counts in equality and
    * hashing.
    */
   private String profileMessage;
   public String useridx;
   public String username;
   public String editedName;

   public RoomListDisplayedUser(String useridx, String username, String editedName, String profileMessage, List<MultiProfile> multiProfiles, Boolean isActive, Boolean isDropOut) {
      // useridx must be non-null; hashCode relies on this by calling useridx.hashCode() without a
      // null check.
      RuntimeChecks.checkParameterNotNull(useridx, "");

      // All fields except profileMessage are public and mutable, so changing one after storing the
      // object in a hash-based collection changes its hash and can make it unfindable there.
      this.useridx = useridx;
      this.username = username;
      this.editedName = editedName;
      this.profileMessage = profileMessage;
      this.multiProfiles = multiProfiles;
      this.isActive = isActive;
      this.isDropOut = isDropOut;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomListDisplayedUser)) {
         return false;
      } else {
         RoomListDisplayedUser user = (RoomListDisplayedUser) other;
         // Fields are compared in constructor-parameter order with null-tolerant equality,
         // returning false at the first mismatch.
         if (!RuntimeChecks.areEqual(this.useridx, user.useridx)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.username, user.username)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.editedName, user.editedName)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.profileMessage, user.profileMessage)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.multiProfiles, user.multiProfiles)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.isActive, user.isActive)) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.isDropOut, user.isDropOut);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running total by 31 and adds the next field's hash, or 0 for
      // null; with two fields a and b this gives hash(a) * 31 + hash(b).
      int result = this.useridx.hashCode();
      String username = this.username;
      result = result * 31 + (username == null ? 0 : username.hashCode());
      String editedName = this.editedName;
      result = result * 31 + (editedName == null ? 0 : editedName.hashCode());
      String profileMessage = this.profileMessage;
      result = result * 31 + (profileMessage == null ? 0 : profileMessage.hashCode());
      List<MultiProfile> multiProfiles = this.multiProfiles;
      result = result * 31 + (multiProfiles == null ? 0 : multiProfiles.hashCode());
      Boolean isActive = this.isActive;
      result = result * 31 + (isActive == null ? 0 : isActive.hashCode());
      Boolean isDropOut = this.isDropOut;
      return result * 31 + (isDropOut == null ? 0 : isDropOut.hashCode());
   }

   @Override
   public final String toString() {
      // The multiProfiles field is printed under the label "multiProfile".
      return "RoomListDisplayedUser(useridx=" + this.useridx + ", username=" + this.username + ", editedName=" + this.editedName + ", profileMessage=" + this.profileMessage + ", multiProfile=" + this.multiProfiles + ", isActive=" + this.isActive + ", isDropOut=" + this.isDropOut + ')';
   }
}
