package o;

/** The base type of PlaybackControls; PlaybackControls overrides none of its members. */
public interface BaseControls {
}
