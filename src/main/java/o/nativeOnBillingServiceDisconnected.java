/*
 * Immutable alarm record implementing AlarmData: a ringtone, id, name, optional file name and URL,
 * and a type, with value equality. The public constructor can blank the optional fields through
 * mask bits. A static, counter-based helper returns a random value that it refreshes only once per
 * fixed number of calls.
 */
package o;

import android.media.Ringtone;
import android.net.Uri;

import java.util.Random;

public final class nativeOnBillingServiceDisconnected implements AlarmData {
   public final Ringtone ringtone;
   public final String alarmId;
   public final String alarmName;
   public final String alarmFileName;
   public final Uri alarmUrl;
   public final nativeOnPurchaseHistoryResponse alarmType;
   /**
    * Shared by every caller of nextSeed: counter counts the calls and seed holds the last drawn
    * value.
    */
   public static int counter;
   public static int seed;

   private nativeOnBillingServiceDisconnected(Ringtone ringtone, String alarmId, String alarmName, String alarmFileName, Uri alarmUrl, nativeOnPurchaseHistoryResponse alarmType) {
      // The id, the name and the type are each passed to readUnsignedVarint.IconCompatParcelizer
      // before any field is set.
      readUnsignedVarint.IconCompatParcelizer(alarmId, "");
      readUnsignedVarint.IconCompatParcelizer(alarmName, "");
      readUnsignedVarint.IconCompatParcelizer(alarmType, "");
      this.ringtone = ringtone;
      this.alarmId = alarmId;
      this.alarmName = alarmName;
      this.alarmFileName = alarmFileName;
      this.alarmUrl = alarmUrl;
      this.alarmType = alarmType;
   }

   // bit 8 of the mask drops the file name, bit 16 drops the url
   public nativeOnBillingServiceDisconnected(Ringtone ringtone, String alarmId, String alarmName, String alarmFileName, Uri alarmUrl, nativeOnPurchaseHistoryResponse alarmType, int mask) {
      // A mask of 24 clears both optional fields, a mask of 8 keeps the URL, and other bits have
      // no effect here.
      this(ringtone, alarmId, alarmName, (mask & 8) != 0?null:alarmFileName, (mask & 16) != 0?null:alarmUrl, alarmType);
   }

   // draws a new random value once every 6858258 calls and returns the cached one otherwise
   public static int nextSeed() {
      int current = counter;
      // A counter of 0 gives remainder 0 and draws a value; counts 1 through 6858257 reuse it, and
      // 6858258 draws again.
      int remainder = current % 6858258;
      counter = current + 1;
      if(remainder != 0) {
         return seed;
      }

      return seed = new Random().nextInt();
   }

   @Override
   public final String toString() {
      return "AlarmData(ringtone=" + this.ringtone + ", alarmId=" + this.alarmId + ", alarmName=" + this.alarmName + ", alarmFileName=" + this.alarmFileName + ", alarmUrl=" + this.alarmUrl + ", alarmType=" + this.alarmType + ')';
   }

   @Override
   public final int hashCode() {
      // Ringtone, file name and URL may be null and then hash as 0, while id, name and type are
      // hashed directly.
      int ringtoneHash = this.ringtone == null ? 0 : this.ringtone.hashCode();
      int alarmIdHash = this.alarmId.hashCode();
      int alarmNameHash = this.alarmName.hashCode();
      int fileNameHash = this.alarmFileName == null ? 0 : this.alarmFileName.hashCode();
      int urlHash = this.alarmUrl == null ? 0 : this.alarmUrl.hashCode();
      return ((((ringtoneHash * 31 + alarmIdHash) * 31 + alarmNameHash) * 31 + fileNameHash) * 31 + urlHash) * 31 + this.alarmType.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof nativeOnBillingServiceDisconnected)) {
         return false;
      } else {
         nativeOnBillingServiceDisconnected other = (nativeOnBillingServiceDisconnected)obj;
         if(!readUnsignedVarint.write(this.ringtone, other.ringtone)) {
            return false;
         } else if(!readUnsignedVarint.write(this.alarmId, other.alarmId)) {
            return false;
         } else if(!readUnsignedVarint.write(this.alarmName, other.alarmName)) {
            return false;
         } else if(!readUnsignedVarint.write(this.alarmFileName, other.alarmFileName)) {
            return false;
         } else if(!readUnsignedVarint.write(this.alarmUrl, other.alarmUrl)) {
            return false;
         } else {
            // The type is compared by reference, and the other fields through
            // readUnsignedVarint.write.
            return this.alarmType == other.alarmType;
         }
      }
   }
}
