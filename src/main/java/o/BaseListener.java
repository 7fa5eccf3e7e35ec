package o;

/** The base of listeners such as EdgeReleaseListener and PlaybackListener (no member is called through it). */
public interface BaseListener {
}
