/*
 * A source of chat-room state, with one observable-style getter per piece of state and clear() to
 * reset it.
 */
package o;

import java.util.List;
import java.util.Map;

public interface ChatRoomStateSource {
    parseId3Header<Boolean> getEnabledFlag();

    parseId3Header<Map<MentionKey, List<ArtistMention>>> getArtistMentions();

    parseId3Header<BubbleReplyInfo> getBubbleReplyInfo();

    AdtsExtractorFlags<BubbleFailedIdxList> getBubbleFailedIdxList();

    parseId3Header<CkeyState> getCkey();

    parseId3Header<CombinationInfo> getCombinationInfo();

    parseId3Header<CanceledState> getCanceled();

    void clear();
}
