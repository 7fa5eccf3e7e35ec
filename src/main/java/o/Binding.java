package o;

/** A binding that an o.ItemBinder creates for an item. */
public interface Binding {
}
