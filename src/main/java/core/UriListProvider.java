/*
 * Produces a list of URIs for a context and a query.
 */
package core;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public interface UriListProvider {
    List<Uri> read(Context context, UriQuery query);
}
