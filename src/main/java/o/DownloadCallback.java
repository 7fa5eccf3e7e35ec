/*
 * Callback that handles a DownloadTask and may throw IOException.
 */
package o;

import java.io.IOException;

public interface DownloadCallback {
    void onDownload(final DownloadTask downloads) throws IOException;
}
