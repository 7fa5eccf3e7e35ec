package o;

public interface RequestHandler {

    /**
     * Listener type that setListener registers for bitmap resources.
     */
    public interface Callback {
        void onResult(BitmapResource<?> bitmapResource);
    }

    void clear();

    BitmapResource<?> load(CacheKey key);

    void setListener(Callback callback);

    void trimMemory(int i);

    BitmapResource<?> transform(CacheKey key, BitmapResource<?> bitmapResource);
}
