package app;

import android.media.MediaCodec;

/** Holds the MediaCodec whose buffers a CodecBufferQueue reads. */
final class CodecBuffers {
    final MediaCodec codec;

    CodecBuffers(MediaCodec codec) {
        this.codec = codec;
    }
}
