/*
 * Contract for loading and transforming Glide resources by Key, reporting to a Callback, with
 * clear and memory-trim hooks.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface RequestHandler {

    public interface Callback {
        void onResult(Resource<?> bitmapResource);
    }

    void clear();

    Resource<?> load(Key key);

    void setListener(Callback callback);

    void trimMemory(int i);

    Resource<?> transform(Key key, Resource<?> bitmapResource);
}
