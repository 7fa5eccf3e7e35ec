/*
 * Single-method loader taking a scope, a value source and a continuation.
 */
package o;

public interface SuspendLoader {

    Object load(LoaderScope scope, ValueSource<LoadTarget> imgReq, ContinuationRef<? super UnitValue> continuation);

}
