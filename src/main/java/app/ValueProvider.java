/*
 * Interface for an int value and an isRecyclable state, with a defaultValue taken from
 * getOldPosition.read.
 */
package app;

import o.getOldPosition;
import o.isRecyclable;

public interface ValueProvider
{
    /**
     * Interface field initializers run when the interface is initialized, so that initialization
     * calls initialize(), which creates Holder.INSTANCE.
     */
    final boolean INITIALIZED = initialize();
    
    // loads the holder class when the interface is initialized
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }
    
    int value();
    
    isRecyclable state();
    
    default int defaultValue() {
        return getOldPosition.read();
    }
    
    final class Holder
    {
        static final Holder INSTANCE = new Holder();
        
        private Holder() {}
    }
    
    interface Marker {}
}
