package o;

/** A canvas that draws into an image bitmap, as BorderCache keeps it. */
public interface setUserVisibleHint {
}
