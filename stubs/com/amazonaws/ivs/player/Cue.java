// Stand-in for the IVS player SDK's Cue (see Player): a timed cue of a stream.
package com.amazonaws.ivs.player;

public abstract class Cue {
    public final long startTime;
    public final long endTime;

    public Cue(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
