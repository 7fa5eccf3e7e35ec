package o;

import java.util.List;

/**
 * Fetches for a key and a list of ids, completing the given continuation with a Boolean.
 */
public interface ListFetcher {
   Object fetch(String key, List<Long> ids, SuspendCallback<? super Boolean> continuation);
}
