/*
 * Immutable record of a result flag, an optional message and error code, and a key, with value
 * equality over all four fields. The message and the error code can be read only through toString
 * and equals.
 */
package o;

public final class nativeOnAcknowledgePurchaseResponse {
   public final boolean result;
   private final String msg;
   private final Integer errorCode;
   public final String ckey;

   public nativeOnAcknowledgePurchaseResponse(boolean result, String msg, Integer errorCode, String ckey) {
      this.result = result;
      this.msg = msg;
      this.errorCode = errorCode;
      this.ckey = ckey;
   }


   @Override
   public final String toString() {
      return "ResultPostCheckArtistReplyTalkCkey(result=" + this.result + ", msg=" + this.msg + ", errorCode=" + this.errorCode + ", ckey=" + this.ckey + ')';
   }


   @Override
   public final int hashCode() {
      int resultHash = Boolean.hashCode(this.result);
      String msg = this.msg;
      int ckeyHash = 0;
      int msgHash;
      if(msg == null) {
         msgHash = 0;
      } else {
         msgHash = msg.hashCode();
      }

      Integer errorCode = this.errorCode;
      int errorCodeHash;
      if(errorCode == null) {
         errorCodeHash = 0;
      } else {
         errorCodeHash = errorCode.hashCode();
      }

      String ckey = this.ckey;
      if(ckey != null) {
         ckeyHash = ckey.hashCode();
      }

      // Combines the four hashes with multiplier 31 in declaration order, and a null field adds 0:
      // result false with every other field null gives 1237 * 29791 = 36851467.
      return ((resultHash * 31 + msgHash) * 31 + errorCodeHash) * 31 + ckeyHash;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof nativeOnAcknowledgePurchaseResponse)) {
         return false;
      } else {
         nativeOnAcknowledgePurchaseResponse other = (nativeOnAcknowledgePurchaseResponse)obj;
         // Fields are compared in declaration order, and the check stops at the first pair that
         // readUnsignedVarint.write does not report as matching.
         if(this.result != other.result) {
            return false;
         } else if(!readUnsignedVarint.write(this.msg, other.msg)) {
            return false;
         } else if(!readUnsignedVarint.write(this.errorCode, other.errorCode)) {
            return false;
         } else if(!readUnsignedVarint.write(this.ckey, other.ckey)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
