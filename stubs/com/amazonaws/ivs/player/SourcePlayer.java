// Stand-in for the IVS player SDK's engine (see Player): the player that Player.Factory.create gives. It keeps the
// loaded source and answers as a stream that is loaded (READY), played (PLAYING), paused (READY) or released (IDLE),
// telling its listeners of each state change on the caller's thread; seekTo moves the position at once.
package com.amazonaws.ivs.player;

import android.net.Uri;
import android.view.Surface;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class SourcePlayer implements Player {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private State state = State.IDLE;
    private Uri source;
    private long position;

    @Override
    public void release() {
        source = null;
        changeState(State.IDLE);
        listeners.clear();
    }

    @Override
    public State getState() {
        return state;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return -1;
    }

    @Override
    public long getBufferedPosition() {
        return position;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void load(Uri uri) {
        source = uri;
        position = 0;
        changeState(State.READY);
    }

    @Override
    public void seekTo(long position) {
        this.position = Math.max(0, position);
        for (Listener listener : listeners) {
            listener.onSeekCompleted(this.position);
        }
    }

    @Override
    public void play() {
        if (source != null) {
            changeState(State.PLAYING);
        }
    }

    @Override
    public void pause() {
        if (state == State.PLAYING) {
            changeState(State.READY);
        }
    }

    @Override
    public Set<Quality> getQualities() {
        return Collections.emptySet();
    }

    @Override
    public void setQuality(Quality quality) {
    }

    @Override
    public void setAutoQualityMode(boolean auto) {
    }

    @Override
    public void setAutoMaxQuality(Quality quality) {
    }

    @Override
    public void setRebufferToLive(boolean rebufferToLive) {
    }

    private void changeState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Listener listener : listeners) {
            listener.onStateChanged(next);
        }
    }
}
