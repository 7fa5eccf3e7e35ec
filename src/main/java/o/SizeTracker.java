/*
 * Holds an item list and a box that starts with a DefaultSource built from the companion's default
 * value.
 */
package o;


public final class SizeTracker implements ChangeNotifier {
   private ItemList<Header> items;
   final Box<DefaultSource> ref;

   public SizeTracker(ItemList<Header> items) {
      this.items = items;
      this.ref = Boxes.of(DefaultSource.from(DefaultSource.Companion.defaultValue()));
   }
}
