package o;

/** The context in which an o.ItemBinder binds an item. */
public interface BindContext {
}
