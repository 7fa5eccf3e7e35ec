/*
 * Exposes a primitive long both as a boxed Long and as a generic value.
 */
package o;

public interface BoxedLongSupplier extends ValueHolder {
   long getAsLong();

   default Long getBoxed() {
      return this.getAsLong();
   }

   @Override
   default Object getValue() {
      return this.getBoxed();
   }
}
