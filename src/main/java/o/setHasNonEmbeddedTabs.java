/*
 * Abstract implementation of updateActionForInterimTarget whose four final methods ignore scope
 * and return delegate's answer for i.
 */
package o;

public abstract class setHasNonEmbeddedTabs implements updateActionForInterimTarget {
    @Override
    public final int IconCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice delegate, int i) {
        // The names cross here: this calls RemoteActionCompatParcelizer, the method of that name
        // below calls write, and write calls read.
        return delegate.RemoteActionCompatParcelizer(i);
    }

    @Override
    public final int write(smoothScrollToPosition scope, shouldMeasureTwice delegate, int i) {
        return delegate.read(i);
    }

    @Override
    public final int AudioAttributesCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice delegate, int i) {
        return delegate.AudioAttributesCompatParcelizer(i);
    }

    @Override
    public final int RemoteActionCompatParcelizer(smoothScrollToPosition scope, shouldMeasureTwice delegate, int i) {
        return delegate.write(i);
    }
}
