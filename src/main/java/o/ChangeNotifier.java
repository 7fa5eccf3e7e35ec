package o;

/**
 * The change callback of a two-way binding: o.CheckedChangeListener calls notifyChanged() after each
 * checked change so that the binding writes the new state back into its model.
 */
public interface ChangeNotifier {
    void notifyChanged();
}
