/*
 * Models a save outcome as either the shared Empty singleton or a SaveAction wrapping a
 * SaveResponse. Both subclasses construct their parent through the byte constructor, which chains
 * to the private one. SaveAction compares by its response.
 */
package o;

import o.readUnsignedVarint;

public abstract class SaveResult {

   private SaveResult() {
   }

   public SaveResult(byte b) {
      this();
   }

   public static final class Empty extends SaveResult {
      /**
       * Empty's private constructor makes INSTANCE its only instance, and Empty keeps Object's
       * identity-based equals.
       */
      public static final SaveResult.Empty INSTANCE = new SaveResult.Empty();
      private Empty() {
         super((byte) 0);
      }
   }

   public static final class SaveAction extends SaveResult {
      final SaveResponse response;

      public SaveAction(SaveResponse response) {
         super((byte) 0);
         readUnsignedVarint.IconCompatParcelizer(response, "");
         this.response = response;
      }

      @Override
      public final String toString() {
         return "SaveAction(response=" + this.response + ')';
      }

      @Override
      public final int hashCode() {
         // hashCode and equals both depend only on response, so two SaveActions with equal
         // responses match in hash-based collections.
         return this.response.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveResult.SaveAction)) {
            return false;
         } else {
            SaveResult.SaveAction that = (SaveResult.SaveAction)other;
            return readUnsignedVarint.write(this.response, that.response);
         }
      }
   }
}
