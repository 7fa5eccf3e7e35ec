/*
 * Replay source contract: takes a ReplayClient and returns the session id and replay info as
 * tasks.
 */
package o;


import com.soldeno.lysn.live.replay.model.ResponseReplayInfo;

public interface PlayRepositoryImpl_Factory {
    void injectLiveClient(ReplayClient client);

    Task<String> getSessionId();

    Task<ResponseReplayInfo> getReplayInfo();
}
