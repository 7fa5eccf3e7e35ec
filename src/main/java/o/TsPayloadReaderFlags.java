/*
 * Holds a MediaCodec together with input and output buffer arrays that both start out null.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class TsPayloadReaderFlags {
    public final MediaCodec codec;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers = null;

    public TsPayloadReaderFlags(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        this.inputBuffers = null;
    }
}
