package o;

/** A type that RibbonStatus names without calling any of its members. */
public class VideoContentsHandler {
}
