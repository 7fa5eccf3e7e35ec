/*
 * Exposes wrapped SelectNo, Lock list and TopTag state and accepts VisibleSelectEvent events.
 */
package o;

import java.util.List;

public interface MoimStateSource {

    parseId3Header<SelectNo> selectNo();
    parseId3Header<List<Lock>> locks();
    AdtsExtractorFlags<TopTag> topTag();
    void onEvent(VisibleSelectEvent event);
}
