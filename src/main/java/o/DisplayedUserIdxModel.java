/*
 * Holds three nullable strings: one public, and two private JSON texts that are turned into string
 * lists on demand. Each getter first checks the text for null or empty. It then parses the text
 * with the shared Gson instance against its own ArrayList<String> type token and wraps either the
 * parsed value or any thrown error in an Outcome value. A dispatched check then decides whether
 * that value is returned. Nothing is cached, so every call parses again, and equals, hashCode and
 * toString work on the three raw strings, not on parsed lists.
 */
package o;


import java.lang.reflect.Type;
import java.util.List;

public final class DisplayedUserIdxModel {
   public final String strUserIdxs;
   /**
    * Raw JSON text of the stopped list; only getStoppedUserIdxs reads it as a list.
    */
   private final String stopped;
   private final String banned;

   public DisplayedUserIdxModel(String strUserIdxs, String stopped, String banned) {
      this.strUserIdxs = strUserIdxs;
      this.stopped = stopped;
      this.banned = banned;
   }

   /**
    * Returns null without parsing when the stored text is null or empty; otherwise it parses again
    * on every call, so a caller that loops should keep the result.
    */
   public final List<String> getStoppedUserIdxs() {
      CharSequence stoppedText = (CharSequence)this.stopped;
      List<String> list = null;
      if (stoppedText != null && stoppedText.length() != 0) {
         Object result;
         try {
            Outcome.Companion companion = Outcome.COMPANION;
            DisplayedUserIdxModel model = this;
            Type type = new StoppedUserIdxsTypeToken().getType();
            // Gson throws on malformed JSON text, such as an unclosed bracket; the catch below
            // turns that into a Failure instead of letting it escape.
            result = Outcome.wrap((List)RequestPostMediaInspect.gson().fromJson(this.stopped, type));
         } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            ObjectChecks.checkNotNull((Object)e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
         }
         // the parsed list is kept only when the dispatched check returns false
         Object[] args = {result};
         int valueKey = guard.OpaqueHolder.Source.value();
         int lambdaKey = guard.OpaqueHolder.Source.value();
         int inputKey = guard.OpaqueHolder.Source.value();
         if (!(Boolean)Outcome.dispatch(lambdaKey, DispatchTarget.get(), args, valueKey, inputKey, 1897582100, -1897582099)) {
            // Casts the wrapped value straight to a list; when the check returns true the method
            // skips this and returns null.
            list = (List<String>)result;
         }
      }
      return list;
   }

   /**
    * Same steps as getStoppedUserIdxs, applied to the banned text with its own type token; null or
    * empty text yields null.
    */
   public final List<String> getBannedUserIdxs() {
      CharSequence bannedText = (CharSequence)this.banned;
      List<String> list = null;
      if (bannedText != null && bannedText.length() != 0) {
         Object result;
         try {
            Outcome.Companion companion = Outcome.COMPANION;
            DisplayedUserIdxModel model = this;
            Type type = new BannedUserIdxsTypeToken().getType();
            result = Outcome.wrap((List)RequestPostMediaInspect.gson().fromJson(this.banned, type));
         } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            ObjectChecks.checkNotNull((Object)e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
         }
         // the parsed list is kept only when the dispatched check returns false
         Object[] args = {result};
         int valueKey = guard.OpaqueHolder.Source.value();
         int lambdaKey = guard.OpaqueHolder.Source.value();
         int inputKey = guard.OpaqueHolder.Source.value();
         if (!(Boolean)Outcome.dispatch(lambdaKey, DispatchTarget.get(), args, valueKey, inputKey, 1897582100, -1897582099)) {
            list = (List<String>)result;
         }
      }
      return list;
   }

   public final String toString() {
      // The output starts with the label DisplayedUserIdxOnRoomListModel and tags the private
      // fields as _stopped and _banned, so log searches must use those labels rather than the
      // class and field names.
      StringBuilder builder = new StringBuilder("DisplayedUserIdxOnRoomListModel(strUserIdxs=");
      builder.append(this.strUserIdxs);
      builder.append(", _stopped=");
      builder.append(this.stopped);
      builder.append(", _banned=");
      builder.append(this.banned);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      String value = this.strUserIdxs;
      int bannedHash = 0;
      int userIdxsHash;
      if (value == null) {
         userIdxsHash = 0;
      } else {
         userIdxsHash = value.hashCode();
      }

      value = this.stopped;
      int stoppedHash;
      if (value == null) {
         stoppedHash = 0;
      } else {
         stoppedHash = value.hashCode();
      }

      value = this.banned;
      if (value != null) {
         bannedHash = value.hashCode();
      }

      // Null fields count as 0 and each earlier hash is multiplied by 31, so strUserIdxs "a" (hash
      // 97) with the other two null gives 97 * 961 = 93217.
      return (userIdxsHash * 31 + stoppedHash) * 31 + bannedHash;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayedUserIdxModel)) {
         return false;
      } else {
         DisplayedUserIdxModel model = (DisplayedUserIdxModel)other;
         // Compares the same three fields that hashCode mixes, in the same order, and returns
         // false at the first mismatch without checking the rest.
         if (!ObjectChecks.areEqual((Object)this.strUserIdxs, (Object)model.strUserIdxs)) {
            return false;
         } else if (!ObjectChecks.areEqual((Object)this.stopped, (Object)model.stopped)) {
            return false;
         } else {
            return ObjectChecks.areEqual((Object)this.banned, (Object)model.banned);
         }
      }
   }
}
