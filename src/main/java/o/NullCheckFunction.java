/*
 * Behaves like NullCheckAction: casts its argument to isSmoothScrolling, passes it to
 * readUnsignedVarint.IconCompatParcelizer, returns readVorbisModes.IconCompatParcelizer, through
 * one shared INSTANCE.
 */
package o;

final class NullCheckFunction extends parseUnsignedVarintLength implements ensureArrayCapacity {
   public static final NullCheckFunction INSTANCE = new NullCheckFunction();

   @Override
   public final Object write(Object layoutResult) {
      readUnsignedVarint.IconCompatParcelizer((isSmoothScrolling)layoutResult, "");
      return readVorbisModes.IconCompatParcelizer;
   }

   NullCheckFunction() {
      super(1);
   }
}
