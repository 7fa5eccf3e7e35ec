/*
 * Source of playing-live data: a stream of ResponsePlayingLiveInfo lists, plus a keyed subscribe
 * call that reports through a ResultCallback.
 */
package app;

import o.DataStream;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

public interface PlayingLiveRepository {
    DataStream<List<ResponsePlayingLiveInfo>> getPlayingLives();

    Object subscribe(String key, ResultCallback<? super NoResult> continuation);
}
