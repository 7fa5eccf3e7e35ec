// Stand-in for the IVS player SDK's Player (a video engine over native code that cannot run here): the members the
// app calls. Factory.create gives a player that keeps its source, state, position and listeners; it decodes and
// draws nothing, so a loaded stream reports no duration, no qualities and no video size.
package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.util.Set;

public interface Player {
    void release();

    State getState();

    long getPosition();

    long getDuration();

    long getBufferedPosition();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setSurface(Surface surface);

    void load(Uri uri);

    void seekTo(long position);

    void play();

    void pause();

    Set<Quality> getQualities();

    void setQuality(Quality quality);

    void setAutoQualityMode(boolean auto);

    void setAutoMaxQuality(Quality quality);

    void setRebufferToLive(boolean rebufferToLive);

    enum State { BUFFERING, PLAYING, READY, IDLE, ENDED }

    abstract class Listener {
        public void onAnalyticsEvent(String name, String properties) {
        }

        public abstract void onCue(Cue cue);

        public abstract void onDurationChanged(long duration);

        public abstract void onStateChanged(State state);

        public abstract void onError(PlayerException exception);

        public abstract void onRebuffering();

        public abstract void onSeekCompleted(long position);

        public abstract void onVideoSizeChanged(int width, int height);

        public abstract void onQualityChanged(Quality quality);

        public void onMetadata(String mediaType, java.nio.ByteBuffer data) {
        }
    }

    class Factory {
        public static Player create(Context context) {
            return new SourcePlayer();
        }
    }
}
