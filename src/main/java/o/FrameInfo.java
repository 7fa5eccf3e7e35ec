package o;

/**
 * What is known about one media frame.
 */
public interface FrameInfo {
}
