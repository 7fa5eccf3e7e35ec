package o;

/**
 * The change callback of a two-way binding (the bindings implement it anonymously): the binding
 * reads the changed view's value back into its model. It is an o.ChangeNotifier, so
 * o.CheckedChangeListener calls it after each checked change.
 */
public interface onClosed extends ChangeNotifier {
    void RemoteActionCompatParcelizer();

    @Override
    default void notifyChanged() {
        RemoteActionCompatParcelizer();
    }
}
