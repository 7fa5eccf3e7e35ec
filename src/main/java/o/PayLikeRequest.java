/*
 * Contract for setting a like from three strings and observing like state, like list and enabled
 * flag.
 */
package o;

import java.util.List;

public interface PayLikeRequest
{
    void setLike(String p0, String p1, String p2);

    LiveValue<Boolean> observeLikeState();

    LiveValue<List<LikeEntry>> observeLikeList();

    LiveValue<Boolean> observeLikeEnabled();

    void clearLikeState();
}
