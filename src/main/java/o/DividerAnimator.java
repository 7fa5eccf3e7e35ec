/*
 * Contract for a timed animation with start, stop and per-frame updates.
 */
package o;

public interface DividerAnimator {
    long getDuration();

    void start();

    void stop();

    void update(long from, long to, float fraction);
}
