/*
 * Deletes the file at the path MediaFiles gives for a name after MediaFiles.prepare, ignoring the
 * boolean from File.delete and returning NoResult.
 */
package o;

import android.content.Context;

import java.io.File;

public final class LocalFileRemover implements FileRemover {
    private final Context context;

    @Injected
    public LocalFileRemover(Context context) {
        NullChecks.checkParameter(context, "");
        this.context = context;
    }

    @Override
    public final Object remove(String name) {
        MediaFiles.prepare(this.context);
        new File(MediaFiles.pathFor(this.context, name)).delete();
        return NoResult.INSTANCE;
    }
}
