/*
 * Result supplier whose invoke method produces a value of type R.
 */
package o;

public interface Invokable<R> extends ResultSupplier<R>
{
    R invoke();
}
