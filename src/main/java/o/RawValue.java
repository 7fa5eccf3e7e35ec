/*
 * Wraps text so that a ValueWriter writes it verbatim through writeRawValue. Equality and hashing
 * follow the held value, so two wrappers with equal strings compare equal.
 */
package o;

import java.io.IOException;

public final class RawValue implements ValueSerializable {
   Object value;

   public RawValue(String text) {
      this.value = text;
   }

   @Override
   public final void serialize(ValueWriter writer, SerializerContext context) throws IOException {
      // String.valueOf turns a null value into the text null, so a wrapper built from null still
      // writes output instead of failing.
      writer.writeRawValue(String.valueOf(this.value));
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof RawValue)) {
         return false;
      } else {
         RawValue other = (RawValue)obj;
         Object thisValue = this.value;
         Object otherValue = other.value;
         // Two null values match here as the same reference, which agrees with hashCode giving 0
         // for null.
         if (thisValue == otherValue) {
            return true;
         } else if (thisValue == null) {
            return false;
         } else {
            return thisValue.equals(otherValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object current = this.value;
      int hash;
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return String.format("[RawValue of type %s]", TypeNames.typeNameOf(this.value));
   }

   // typed serialization writes nothing
   @Override
   public final void serializeWithType(ValueWriter writer, SerializerContext context, DoubleCheck typeHandler) throws IOException {
   }
}
