package common;

import com.soldeno.lysn.live.model.LiveChat;

import o.outputImageTrack;
import o.readSetupHeaders;

/**
 * What the player-side and the broadcaster-side live repositories share: the live's chat stream and
 * reporting one chat message (by its ckey) to the server.
 */
public interface BaseRepository {
	readSetupHeaders<LiveChat> getLiveChatFlow();

	Object reportLiveChat(String ckey, outputImageTrack<? super Integer> continuation);
}
