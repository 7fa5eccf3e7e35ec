/*
 * Wraps a two-Integer callback returning an Integer, passing a fixed byte zero to the parent.
 */
package o;

public final class ReverseLayout extends FunctionHolder {

    public ReverseLayout(BinaryFunction<? super Integer, ? super Integer, Integer> callback) {
        super(callback, (byte) 0);
    }
}
