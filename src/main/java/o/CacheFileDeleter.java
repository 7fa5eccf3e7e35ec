/*
 * Deletes one file, named by the caller, from a path that
 * RequestPostMediaInspect.backgroundImagePath builds from the stored Context. write is the
 * minScale entry point and discards the boolean that File.delete returns.
 */
package o;

import android.content.Context;

import java.io.File;

public final class CacheFileDeleter implements minScale {
    private final Context context;

    @getFormat
    public CacheFileDeleter(Context context) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        this.context = context;
    }

    @Override // o.minScale
    public final void write(String fileName) {
        readUnsignedVarint.IconCompatParcelizer(fileName, "");
        RequestPostMediaInspect.RemoteActionCompatParcelizer(this.context);
        String path = RequestPostMediaInspect.backgroundImagePath(this.context, fileName);
        // A missing file or a failed delete goes unreported, because the result of delete is
        // dropped.
        new File(path).delete();
    }
}
