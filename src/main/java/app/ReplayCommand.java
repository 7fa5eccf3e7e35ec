/*
 * Three commands: start, stop, or stop and also reset the replay cache.
 */
package app;

public enum ReplayCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
