/*
 * Contract for a replay video player: playback control, output surface, source and replay-info
 * setters, plus holders for the video size, as a readFloors of two Integers, and the replay state.
 */
package app;

import android.view.Surface;

import o.NestsfputbatteryTemp;
import o.loadBroadcastLibrary;
import o.readFloors;
import com.soldeno.lysn.live.replay.model.ResponseReplayInfo;

public interface ReplayPlayer {
    void play();

    void setSurface(Surface surface);

    void pause();

    loadBroadcastLibrary<readFloors<Integer, Integer>> videoSize();

    NestsfputbatteryTemp<ReplayState> replayState();

    void setReplayInfo(ResponseReplayInfo responseReplayInfo);

    void release();

    void setSource(String source);
}
