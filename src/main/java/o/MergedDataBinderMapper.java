/*
 * Declares attach, and a bind that takes a callback, a child item and an integer.
 */
package o;

public interface MergedDataBinderMapper {
    void attach(Object dataBinderMapper);

    void bind(Object dataBinderMapper, IndexedCallback<? super ChildItem, ? super Integer, CallbackResult> consumer, ChildItem deque, int vertex);
}
