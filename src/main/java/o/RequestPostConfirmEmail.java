package o;

/**
 * The state of a room's effect image that the room follows (state: StateLiveData.LOADING while it loads,
 * SHOWN once it shows, NONE when there is none); the room shows the effect's button while one is shown.
 */
public final class RequestPostConfirmEmail {
    public final StateLiveData state = new StateLiveData();
}
