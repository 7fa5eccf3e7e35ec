package o;

/** A value that can be read and set, together with the context it lives in (ContextDelegate implements it). */
public interface StateScope<T> {
    T getValue();

    void setValue(T value);

    ScopeContext getContext();
}
