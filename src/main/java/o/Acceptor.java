/*
 * Declares a generic callback that tests typed values, can be reset, and accepts any object.
 */
package o;

public interface Acceptor<T>
{
    boolean test(final T value);
    
    void reset();
    
    void accept(final Object value);
}
