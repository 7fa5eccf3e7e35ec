/*
 * Task contract adding a snapshot, a long position, and callback-driven execution of a
 * three-argument block.
 */
package o;

public interface StatefulTask extends BaseTask {
    TaskSnapshot getSnapshot();

    long getPosition();

    <R> Object execute(TriFunction<? super Collector, ? super ResultCallback<? super R>, ? extends Object> block, ResultCallback<? super R> callback);
}
