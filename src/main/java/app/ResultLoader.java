/*
 * Contract to load or refresh a request, each returning a pending load result.
 */
package app;

import o.LoadResult;
import o.PendingResult;

public interface ResultLoader {
    PendingResult<LoadResult> load(boolean forceRefresh, LoadRequest request);

    PendingResult<LoadResult> refresh(boolean forceRefresh, LoadRequest request);
}
