package app;

/** The state that a ReplayPlayer reports through replayState() (no member is called through it). */
public interface ReplayState {
}
