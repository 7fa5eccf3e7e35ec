package o;

/** Where a release that EdgeReleaseListener.onRelease reports comes from (no member is called through it). */
public interface ReleaseSource {
}
