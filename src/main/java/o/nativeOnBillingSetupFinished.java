/*
 * Immutable pair of a result flag and an optional error message, with value equality over both.
 */
package o;

public final class nativeOnBillingSetupFinished {
   public final boolean result;
   public final String errorMessage;

   public nativeOnBillingSetupFinished(boolean result, String errorMessage) {
      this.result = result;
      this.errorMessage = errorMessage;
   }


   @Override
   public final String toString() {
      return "ResultPostBubbleReplyRedbell(result=" + this.result + ", errorMessage=" + this.errorMessage + ')';
   }


   @Override
   public final int hashCode() {
      int resultHash = Boolean.hashCode(this.result);
      String errorMessage = this.errorMessage;
      int messageHash;
      if(errorMessage == null) {
         messageHash = 0;
      } else {
         messageHash = errorMessage.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, and a null message adds 0, so
      // true with a null message gives 1231 * 31 = 38161.
      return resultHash * 31 + messageHash;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof nativeOnBillingSetupFinished)) {
         return false;
      } else {
         nativeOnBillingSetupFinished other = (nativeOnBillingSetupFinished)obj;
         // The flag is checked first, and the messages are then compared through
         // readUnsignedVarint.write, which settles the result.
         if(this.result != other.result) {
            return false;
         } else if(!readUnsignedVarint.write(this.errorMessage, other.errorMessage)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
