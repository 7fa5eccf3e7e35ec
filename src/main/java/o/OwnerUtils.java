/*
 * Shares one Density, created when the class loads, and looks up a LayoutNode's owner. The lookup
 * throws IllegalStateException when the node is detached.
 */
package o;

public final class OwnerUtils {
   private static final Density density = DensityFactory.create();

   public static final Density getDensity() {
      return density;
   }

   public static final Owner requireOwner(LayoutNode node) {
      Owner owner = node.getOwner();
      if(owner == null) {
         throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
      } else {
         return owner;
      }
   }
}
