/*
 * Declares storage for BubbleTalk3 records: lookup by id, listing, bulk save, clearing and removal
 * by id, plus a suspending save of artist DTOs.
 */
package o;

import java.util.List;

public interface BubbleTalkRepository {
    BubbleTalk3 get(String id);

    Object saveArtists(List<com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO> artists,
            SuspendContinuation<? super SaveResult> continuation);

    List<BubbleTalk3> getAll();

    void save(List<BubbleTalk3> talks);

    void clear();

    void remove(List<String> successIdList);
}
