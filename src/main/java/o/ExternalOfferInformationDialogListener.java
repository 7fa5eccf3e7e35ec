/*
 * Looks up a cached list of classes keyed by three Class values, keeping one spare key object in
 * an AtomicReference so that most lookups avoid allocating a key. The CacheMap is read under its
 * own monitor.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ExternalOfferInformationDialogListener {
    private final AtomicReference<ProductDetailsResponseListener> cached = new AtomicReference();
    public final CacheMap<ProductDetailsResponseListener, List<Class<?>>> cache = new CacheMap();

    public final List<Class<?>> acquire(Class<?> cls, Class<?> cls2, Class<?> cls3) {
        // One key object is reused across lookups instead of allocating a new one each time.
        ProductDetailsResponseListener productDetailsResponseListener = (ProductDetailsResponseListener) this.cached.getAndSet(null);
        // getAndSet(null) gives this call sole use of the spare key while its fields are
        // overwritten. After the lookup it is put back, replacing any key another thread stored in
        // the meantime.
        if (productDetailsResponseListener == null) {
            productDetailsResponseListener = new ProductDetailsResponseListener(cls, cls2, cls3);
        } else {
            productDetailsResponseListener.first = cls;
            productDetailsResponseListener.second = cls2;
            productDetailsResponseListener.third = cls3;
        }
        List<Class<?>> list;
        synchronized (this.cache) {
            list = (List) this.cache.get(productDetailsResponseListener);
        }
        this.cached.set(productDetailsResponseListener);
        return list;
    }
}
