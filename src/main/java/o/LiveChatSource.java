/*
 * Contract for reporting a live chat by id through a continuation and for exposing a stream of
 * LiveChat values.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;

public interface LiveChatSource {
    Object reportLiveChat(String liveChatId, outputImageTrack<? super Integer> continuation);

    readSetupHeaders<LiveChat> getLiveChatFlow();
}
