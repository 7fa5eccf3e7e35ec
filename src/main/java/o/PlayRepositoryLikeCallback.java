/*
 * Interface for setting a live, directly or through a LiveSource, clearing it, and reading its ids
 * as value streams.
 */
package o;

import com.soldeno.lysn.live.model.BaseLive;

public interface PlayRepositoryLikeCallback {
    void clear();

    ValueStream<Long> getLiveId();

    ValueStream<Long> getUserId();

    void setLive(LiveSource<? extends BaseLive> liveSource);

    void setLive(BaseLive baseLive);
}
