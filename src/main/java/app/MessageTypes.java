/*
 * Keeps fixed lists of message type strings: contains checks membership in the full list, and
 * getEndTypes returns a second, smaller list.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MessageTypes {
    private static String[] TYPES = {"text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination","verifyrecv", "file", "chatDataExpired", "pungOpen" , "roomInfo" , "outRoom", "vote", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"};
    private static String[] END_TYPES = {"pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd"};

    /**
     * Built from TYPES on the first non-null contains call and reused afterwards.
     */
    private static ArrayList<String> cache;

    public static boolean contains(String type) {
        // Null is rejected before the cache is built.
        if(type == null)
            return false;
        if(cache == null) {
            cache = new ArrayList<String>(Arrays.asList(TYPES));
        }
        return cache.contains(type);
    }

    public static List<String> getEndTypes() {
        // Arrays.asList gives a fixed-size view backed by END_TYPES, so set changes the array and
        // add or remove throws.
        return Arrays.asList(END_TYPES);
    }
}
