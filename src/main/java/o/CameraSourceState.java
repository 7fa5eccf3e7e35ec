/*
 * ContentEntry bound to one Context and content Uri; each query method passes that pair to
 * ContentQueries, so every read goes through ContentQueries and nothing is cached here.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class CameraSourceState extends ContentEntry {
    private Context context;
    private Uri uri;

    public CameraSourceState(Context context, Uri uri) {
        super(null);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final String queryString() {
        return ContentQueries.queryString(this.context, this.uri);
    }

    @Override
    public final long queryLong() {
        return ContentQueries.queryLong(this.context, this.uri);
    }

    @Override
    public final boolean queryBoolean() {
        return ContentQueries.queryBoolean(this.context, this.uri);
    }
}
