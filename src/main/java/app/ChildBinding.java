/*
 * Binding with a child source, which supplies an observable list of transition listeners and a
 * value, paired with a binding target.
 */
package app;
import androidx.databinding.ObservableList;

public interface ChildBinding<T> extends DataBinding<T> {

    interface Source<T> {
        ObservableList<TransitionListener> items();

        T value();
    }

    Source<T> source();

    BindingTarget<T> target();
}
