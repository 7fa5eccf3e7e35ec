// Stand-in for the IVS player SDK's TextMetadataCue (see Player): a timed text cue of a stream.
package com.amazonaws.ivs.player;

public class TextMetadataCue extends Cue {
    public final String description;
    public final String text;
    public final String owner;

    public TextMetadataCue(long startTime, long endTime, String description, String text, String owner) {
        super(startTime, endTime);
        this.description = description;
        this.text = text;
        this.owner = owner;
    }
}
