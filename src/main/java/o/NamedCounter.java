/*
 * Holds a name and a positive starting count in an AtomicLong, with static accessors and a shared
 * logger for code outside the class; Handle wraps a single long value.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class NamedCounter
{
    private static final Logger logger = Logger.getLogger(NamedCounter.class.getName());
    public final AtomicLong value;
    private final String name;
    
    public static String getName(final NamedCounter counter) {
        return counter.name;
    }
    
    public static AtomicLong getValue(final NamedCounter counter) {
        return counter.value;
    }
    
    public static Logger getLogger() {
        return logger;
    }
    
    public NamedCounter(final String name, final long n) {
        this.value = new AtomicLong();
        // A start of zero or below throws IllegalArgumentException before the name is stored.
        Preconditions.checkArgument(n > 0L, "value must be positive");
        this.name = name;
        this.value.set(n);
    }
    
    /**
     * Inner class, so each Handle needs an enclosing NamedCounter; the byte constructor only
     * exposes the private one.
     */
    public final class Handle
    {
        public final long value;
        
        public Handle(final long value, final byte b) {
            this(value);
        }
        
        private Handle(final long value) {
            this.value = value;
        }
    }
}
