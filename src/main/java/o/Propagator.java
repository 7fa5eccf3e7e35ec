/*
 * Injects a span context into a carrier through a Setter that writes key-value pairs.
 * NoopPropagator rejects null arguments and writes nothing.
 */
package o;

public abstract class Propagator
{
    public abstract <C> void inject(final SpanContext spanContext, final C carrier, final Setter<C> setter);
    
    static {
        new Propagator.NoopPropagator((byte)0);
    }
    
    public abstract static class Setter<C>
    {
        public abstract void put(final C carrier, final String key, final String value);
    }
    
    static final class NoopPropagator extends Propagator
    {
        NoopPropagator(final byte b) {
            this();
        }
        
        private NoopPropagator() {
        }
        
        @Override
        public final <C> void inject(final SpanContext spanContext, final C c, final Propagator.Setter<C> setter) {
            // Each null argument raises NullPointerException naming it, checked in the order
            // spanContext, carrier, setter; valid input leaves the carrier untouched.
            if (spanContext == null) {
                throw new NullPointerException("spanContext");
            }
            if (c == null) {
                throw new NullPointerException("carrier");
            }
            if (setter == null) {
                throw new NullPointerException("setter");
            }
        }
    }
}
