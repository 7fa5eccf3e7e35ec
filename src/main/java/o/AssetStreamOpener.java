/*
 * Supplies assets as InputStreams for the AssetFetcher base, which calls loadResource to open an
 * asset and close to release it. The stream is obtained by invoking a static method looked up
 * through ReflectionCache, and any failure from that call is rethrown without wrapping.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public final class AssetStreamOpener extends AssetFetcher {
    private static int cursor = 0;
    private static int offset = 1;

    public AssetStreamOpener(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    protected final Object loadResource(AssetManager assetManager, String str) throws IOException {
        return openAsset(assetManager, str);
    }

    @Override
    protected final void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Fetches the Method cached under a fixed key, resolving it on a miss with parameter types
     * AssetManager and String, then invokes it statically with the manager and path.
     */
    private static InputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            int i = 2 % 2;
            int i2 = offset + 123;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            InputStream inputStream;
            try {
                Object[] objArr = {assetManager, str};
                Object obj2 = ReflectionCache.get(402652485);
                if (obj2 == null) {
                    obj2 = ReflectionCache.resolve(11 - Color.red(0), (char) View.combineMeasuredStates(0, 0), ExpandableListView.getPackedPositionGroup(0L), 218235812, false, "RemoteActionCompatParcelizer", new Class[]{AssetManager.class, String.class});
                }
                inputStream = (InputStream) ((Method) obj2).invoke(null, objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i4 = offset + 43;
            cursor = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return inputStream;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, pass out of this method as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
