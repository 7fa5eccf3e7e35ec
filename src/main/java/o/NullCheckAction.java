/*
 * Casts its one argument to isSmoothScrolling, passes it to
 * readUnsignedVarint.IconCompatParcelizer and returns readVorbisModes.IconCompatParcelizer; one
 * shared INSTANCE is exposed.
 */
package o;

final class NullCheckAction extends parseUnsignedVarintLength implements ensureArrayCapacity {
   public static final NullCheckAction INSTANCE = new NullCheckAction();

   @Override
   public final Object write(Object layoutResult) {
      readUnsignedVarint.IconCompatParcelizer((isSmoothScrolling)layoutResult, "");
      return readVorbisModes.IconCompatParcelizer;
   }

   NullCheckAction() {
      super(1);
   }
}
