/*
 * Configures getFirstAdIndexToPlay with 1024. Its overrides return the array's length, -1 from P_,
 * the argument unchanged from read, and Integer.MAX_VALUE from write whatever the input.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class WifiLockManager<E> extends getFirstAdIndexToPlay<E>
{
    public WifiLockManager() {
        super(1024);
    }

    @Override
    protected final int IconCompatParcelizer(final AtomicReferenceArray<E> atomicReferenceArray) {
        return atomicReferenceArray.length();
    }
    
    @Override
    public final int P_() {
        return -1;
    }
    
    @Override
    protected final long read(final long n) {
        return n;
    }
    
    @Override
    protected final long write(final long n, final long n2) {
        return 2147483647L;
    }
}
