/*
 * Two-value type: an abstract base with the singleton subclasses Primary and Secondary, each
 * created once in its static initializer and reached through INSTANCE; the byte marker passed to
 * the constructor is ignored.
 */
package ui;

public abstract class Variant
{
    private Variant() {
    }
    
    public Variant(final byte marker) {
        this();
    }
    
    public static final class Primary extends Variant
    {
        public static final Primary INSTANCE;
        
        private Primary() {
            super((byte)0);
        }
        
        static {
            INSTANCE = new Primary();
        }
    }
    
    public static final class Secondary extends Variant
    {
        public static final Secondary INSTANCE;
        
        private Secondary() {
            super((byte)0);
        }
        
        static {
            INSTANCE = new Secondary();
        }
    }
}
