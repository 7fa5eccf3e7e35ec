/*
 * Supplies two lists from a base class and one subclass. The base returns only an isClosed built
 * on the given executor, plus an empty second list. The IconCompatParcelizer subclass puts a
 * createDownloader before that isClosed and returns a single DownloadCursor.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class setStopReason {
    List<? extends setStatesToRemoving.read> read(Executor executor) {
        return Collections.singletonList(new isClosed(executor));
    }

    List<? extends moveToPosition.IconCompatParcelizer> write() {
        return Collections.emptyList();
    }

    static final class IconCompatParcelizer extends setStopReason {
        @Override
        final List<? extends setStatesToRemoving.read> read(Executor executor) {
            return Arrays.asList(new setStatesToRemoving.read[]{new createDownloader(), new isClosed(executor)});
        }

        @Override
        final List<? extends moveToPosition.IconCompatParcelizer> write() {
            return Collections.singletonList(new DownloadCursor());
        }
    }
}
