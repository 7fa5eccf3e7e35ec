/*
 * Contract for a media sample source reporting its format, readiness, buffered position and end.
 */
package o;

import android.media.MediaFormat;

public interface SampleReader {
    MediaFormat getFormat();
    void release();
    boolean isReady();
    void maybeThrowError();
    long getBufferedPositionUs();
    boolean isEnded();
}
