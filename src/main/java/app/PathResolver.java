/*
 * Turns a name into a path string through PathUtils, always calling prepare with the stored
 * context before resolving, and failing the null check if resolution yields null.
 */
package app;

import o.InjectConstructor;

import android.content.Context;

public final class PathResolver implements PathSource {
    private final Context context;

    @InjectConstructor
    public PathResolver(Context context) {
        Nulls.checkParameter(context, "");
        this.context = context;
    }

    @Override // app.PathSource
    public final String resolve(String name) {
        PathUtils.prepare(this.context);
        String resolved = PathUtils.resolve(this.context, name);
        Nulls.checkNotNull(resolved);
        return resolved;
    }
}
