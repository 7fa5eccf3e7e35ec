package app;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

final class CodecBufferQueue {
    final MediaCodec decoder;
    private final CodecBuffers decoderWrapper;
    final MediaCodec encoder;
    final CodecBuffers encoderWrapper;
    int eosIndex;
    CodecFormat formatHolder;
    final Queue<OutputBuffer> freeBuffers = new ArrayDeque();
    int inputIndex;
    final MediaFormat format;
    final OutputBuffer scratchBuffer = new OutputBuffer();
    MediaFormat outputFormat;
    final Queue<OutputBuffer> pendingBuffers = new ArrayDeque();
    int outputIndex;

    public CodecBufferQueue(MediaCodec decoder, MediaCodec encoder, MediaFormat format) {
        this.decoder = decoder;
        this.encoder = encoder;
        this.format = format;
        this.decoderWrapper = new CodecBuffers(decoder);
        this.encoderWrapper = new CodecBuffers(encoder);
    }

    static final class OutputBuffer {
        long presentationTimeUs;
        ShortBuffer data;
        int index;

        private OutputBuffer() {
        }
    }

    /**
     * Queues a decoder output buffer. This throws if outputFormat has not been set yet. Index -1
     * queues an entry whose data is null.
     */
    public final void onOutputBuffer(int index, long presentationTimeUs) {
        if (this.outputFormat != null) {
            ByteBuffer byteBuffer = null;
            if (index != -1) {
                byteBuffer = this.decoderWrapper.codec.getOutputBuffer(index);
            }
            // Spent entries are reused from freeBuffers before a new one is allocated.
            OutputBuffer outputBuffer = this.freeBuffers.poll();
            if (outputBuffer == null) {
                outputBuffer = new OutputBuffer();
            }
            outputBuffer.index = index;
            outputBuffer.presentationTimeUs = presentationTimeUs;
            // asShortBuffer is a view over the codec's memory, so no samples are copied here.
            outputBuffer.data = byteBuffer != null ? byteBuffer.asShortBuffer() : null;
            if (this.scratchBuffer.data == null && byteBuffer != null) {
                // The scratch buffer is allocated once, sized to the capacity of the first output
                // buffer that has data, in native byte order. clear followed by flip leaves it empty, with
                // limit 0.
                this.scratchBuffer.data = ByteBuffer.allocateDirect(byteBuffer.capacity()).order(ByteOrder.nativeOrder()).asShortBuffer();
                this.scratchBuffer.data.clear().flip();
            }
            this.pendingBuffers.add(outputBuffer);
            return;
        }
        throw new RuntimeException("Buffer received before format!");
    }
}
