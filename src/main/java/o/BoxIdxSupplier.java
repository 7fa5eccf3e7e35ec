/*
 * Lazily reads the "boxIdx" string from a SavedStateHandle as a zero-argument supplier, and
 * returns an empty string when no value is stored.
 */
package o;

import app.ValueSupplier;

final class BoxIdxSupplier extends ArityLambda implements ValueSupplier {
   private androidx.lifecycle.SavedStateHandle source;

   BoxIdxSupplier(androidx.lifecycle.SavedStateHandle source) {
      super(0);
      this.source = source;
   }

   @Override
   public final Object invoke() {
      String stored = (String)this.source.get("boxIdx");
      String result = stored;
      if (stored == null) {
         result = "";
      }

      return result;
   }
}
