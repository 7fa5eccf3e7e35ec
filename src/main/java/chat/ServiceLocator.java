package chat;

import kotlin.Lazy;
import kotlin.LazyKt;

import o.RequestPostMediaInspect;

/**
 * What the send queue works with: the rooms (chatDataManager) and the artist rooms' message service
 * (bubbleRepository). That service is not part of this program (no file names its address), so its
 * requests are answered with no status: an artist room's talk stays failed, to be sent again.
 */
public final class ServiceLocator {
    public static final Companion Companion = new Companion();
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public final RequestPostMediaInspect chatDataManager = RequestPostMediaInspect.getInstance();
    public final Lazy<BubbleRepository> bubbleRepository = LazyKt.lazy(() -> request -> callback -> callback.onResult(null, null, null));

    public static final class Companion {
        private Companion() {
        }

        public ServiceLocator getInstance() {
            return INSTANCE;
        }
    }
}
