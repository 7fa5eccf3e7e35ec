/*
 * A Glide local-URI fetcher for ParcelFileDescriptor data. Glide calls loadResource to open the
 * URI and close to release what it returned, and getDataClass reports the type it produces.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a content URI read-only as a ParcelFileDescriptor. close closes the descriptor
 * that loadResource returned.
 */
public final class ParcelFileDescriptorLoader extends LocalUriFetcher {
    @Override
    protected final void close(Object data) throws IOException {
        ((ParcelFileDescriptor) data).close();
    }

    public ParcelFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            // The AssetFileDescriptor wrapper is not kept, so any start offset or length it
            // describes is lost and the whole underlying descriptor is returned.
            return assetFileDescriptor.getParcelFileDescriptor();
        }
        // A provider that returns null is reported as FileNotFoundException with the URI in the
        // message, the same exception type a missing file raises.
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }
}
