/*
 * Looks up an int by prepareForDrop key; its attached data defaults to null.
 */
package app;

import o.prepareForDrop;

public interface KeyedIntSource {
    int get(final prepareForDrop key);
    
    default Object getData() {
        return null;
    }
}
