/*
 * Contract for binding an item within a context, taking later item updates and releasing.
 */
package o;

public interface ItemBinder {
    Binding bind(BindContext context, Object item);

    void release();

    void update(Object item);
}
