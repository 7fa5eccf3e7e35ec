package o;

/** What each getter of a PlayRepositoryLiveClient returns. */
public interface PlayRepositoryGetLive {
}
