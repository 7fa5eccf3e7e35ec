/*
 * Bundles the Android media objects of one processing run as public mutable fields: an extractor,
 * a video codec, an audio codec, a muxer, one reused buffer-info record and a track index. Other
 * code fills these fields in, and release tears them all down.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

/**
 * 미디어 처리 컨텍스트.
 */
public final class MediaPipeline {
    /**
     * Ten thousand microseconds, which is ten milliseconds.
     */
    public final long timeoutUs = 10_000L;
    public MediaExtractor extractor;
    public MediaCodec videoCodec;
    public MediaCodec audioCodec;
    public MediaMuxer muxer;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * -1 means no track, and release resets it to that value.
     */
    public int trackIndex = -1;
    /**
     * The two codecs and the muxer are each stopped before they are released. An
     * IllegalStateException from stop, which happens when the object was never started or is
     * already stopped, is ignored so that the release still runs. Every field is then nulled, so a
     * second call does nothing.
     */
    public final void release() {
        if (extractor != null) {
            extractor.release();
        }
        extractor = null;
        if (videoCodec != null) {
            try {
                videoCodec.stop();
            } catch (IllegalStateException ignored) {
            }
        }
        if (videoCodec != null) {
            videoCodec.release();
        }
        videoCodec = null;
        if (audioCodec != null) {
            try {
                audioCodec.stop();
            } catch (IllegalStateException ignored) {
            }
        }
        if (audioCodec != null) {
            audioCodec.release();
        }
        audioCodec = null;
        if (muxer != null) {
            try {
                muxer.stop();
            } catch (IllegalStateException ignored) {
            }
        }
        if (muxer != null) {
            muxer.release();
        }
        muxer = null;
        trackIndex = -1;
    }
}
