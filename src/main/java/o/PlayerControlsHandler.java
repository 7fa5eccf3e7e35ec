package o;

/** What handles the player controls' clicks (the player screen that PlayerControlsBinding is given). */
public interface PlayerControlsHandler {
}
