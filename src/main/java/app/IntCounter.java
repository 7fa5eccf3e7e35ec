/*
 * Atomic int counter starting at zero. The byte and short views only cast the current int, so 300
 * reads as byte 44 and 70000 as short 4464.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public final class IntCounter extends AtomicInteger
{
    public IntCounter() {
        super(0);
    }
    
    @Override
    public final byte byteValue() {
        return (byte)this.intValue();
    }
    
    @Override
    public final double doubleValue() {
        return super.doubleValue();
    }
    
    @Override
    public final float floatValue() {
        return super.floatValue();
    }
    
    @Override
    public final int intValue() {
        return super.intValue();
    }
    
    @Override
    public final long longValue() {
        return super.longValue();
    }
    
    @Override
    public final short shortValue() {
        return (short)this.intValue();
    }
}
