/*
 * Caches font results by key in loadedFonts, guarded by the lock object, and loads missing ones
 * through a provider supplied by the caller. A lookup returns a cached result whose read() is
 * true. Otherwise the provider runs outside the lock with a callback. When that callback is
 * called, it stores the result if read() is true and calls read(key) on the map if not. After the
 * provider returns, its result is stored unless an entry for the key already exists.
 */
package o;

import o.copyWindowDataInto;
import o.ensureArrayCapacity;
import o.getInterpolator;
import o.instantScrollToPosition;
import o.readVorbisModes;
import o.setScrapContainer;
import o.shouldBeKeptAsChild;

public final class FontCache {
    private final getInterpolator lock = new getInterpolator();

    private final instantScrollToPosition<shouldBeKeptAsChild, setScrapContainer> loadedFonts = new instantScrollToPosition();

    public static final instantScrollToPosition loadedFontsOf(FontCache cache) {
        return cache.loadedFonts;
    }

    public final getInterpolator lock() {
        return this.lock;
    }

    /**
     * Any Exception from the provider is rethrown as IllegalStateException with the original as
     * its cause.
     */
    public final copyWindowDataInto<Object> loadFont(shouldBeKeptAsChild key, ensureArrayCapacity<? super ensureArrayCapacity<? super setScrapContainer, readVorbisModes>, ? extends setScrapContainer> provider) {
        synchronized(lock) {
            setScrapContainer result = loadedFonts.write(key);
            // Only a cached result whose read() is true is returned directly; any other cached
            // entry is passed to read(key) before the font is loaded again.
            if(result != null) {
                if(result.read()) {
                    return (copyWindowDataInto)result;
                }
                loadedFonts.read(key);
            }
        }
        setScrapContainer result;
        try {
            ensureArrayCapacity callback = new ensureArrayCapacity() {
                @Override
                public final Object write(Object param) {
                    load((setScrapContainer)param);
                    return (Object)readVorbisModes.IconCompatParcelizer;
                }

                private void load(setScrapContainer result) {
                    synchronized(lock()) {
                        if(result.read()) {
                            FontCache.loadedFontsOf(FontCache.this).AudioAttributesCompatParcelizer(key, result);
                        } else {
                            FontCache.loadedFontsOf(FontCache.this).read(key);
                        }
                        readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
                    }
                }
            };
            // The lock is not held while the provider runs; the callback takes lock() itself
            // before it touches loadedFonts.
            result = provider.write(callback);
        } catch(Exception e) {
            throw new IllegalStateException("Could not load font", (Throwable)e);
        }
        synchronized(lock) {
            // An entry that is already present, such as one stored by the callback, is kept rather
            // than overwritten.
            if(loadedFonts.write(key) == null && result.read()) {
                loadedFonts.AudioAttributesCompatParcelizer(key, (setScrapContainer)result);
            }
            readVorbisModes unit = readVorbisModes.IconCompatParcelizer;
        }
        return (copyWindowDataInto)result;
    }
}
