package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.bumptech.glide.util.MarkEnforcingInputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a bitmap from an InputStream, borrowing buffers from the shared array pool.
 */
public final class onSkuDetailsResponse implements ResourceDecoder {
    private final Downsampler decoder;
    private final ArrayPool arrayPool;

    public onSkuDetailsResponse(Downsampler decoder, ArrayPool arrayPool) {
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        return decode((InputStream) source, width, height, options);
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        return this.decoder.handles(inputStream);
    }

    private Resource<Bitmap> decode(InputStream inputStream, int width, int height, Options options) throws IOException {
        RecyclableBufferedInputStream bufferedStream;
        boolean ownsStream;
        // An already-buffered stream belongs to the caller and must not be released here. Any
        // other stream is wrapped, and the wrapper is released after decoding.
        if (inputStream instanceof RecyclableBufferedInputStream) {
            bufferedStream = (RecyclableBufferedInputStream) inputStream;
            ownsStream = false;
        } else {
            bufferedStream = new RecyclableBufferedInputStream(inputStream, this.arrayPool);
            ownsStream = true;
        }
        // The holder is taken per decode and returned to the shared queue in the finally block.
        ExceptionPassthroughInputStream installmentPlanDetails = ExceptionPassthroughInputStream.obtain(bufferedStream);
        MarkEnforcingInputStream productDetailsResult = new MarkEnforcingInputStream(installmentPlanDetails);
        AudioAttributesCompatParcelizer callbacks = new AudioAttributesCompatParcelizer(bufferedStream, installmentPlanDetails);
        try {
            Downsampler decoder = this.decoder;
            // Downsampler's public InputStream decode wraps the stream with the decoder's own
            // header parsers and array pool, as the first commit's inlined reader did.
            return decoder.decode(productDetailsResult, width, height, options, callbacks);
        } finally {
            // release() clears the holder's exception and stream and offers it back to its static
            // shared queue under the queue's lock (the first commit inlined that body here).
            installmentPlanDetails.release();
            // Only the wrapper created above is released; a stream supplied by the caller stays
            // open.
            if (ownsStream) {
                bufferedStream.release();
            }
        }
    }

    /**
     * Decoder callbacks tied to one stream and one holder.
     */
    static final class AudioAttributesCompatParcelizer implements Downsampler.DecodeCallbacks {
        private final RecyclableBufferedInputStream stream;
        private final ExceptionPassthroughInputStream holder;

        AudioAttributesCompatParcelizer(RecyclableBufferedInputStream stream, ExceptionPassthroughInputStream holder) {
            this.stream = stream;
            this.holder = holder;
        }

        @Override // com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
        public final void onObtainBounds() {
            RecyclableBufferedInputStream bufferedStream = this.stream;
            // Sets the mark limit to the buffer length, under the stream's lock (fixMarkLimit is
            // that synchronized assignment).
            bufferedStream.fixMarkLimit();
        }

        @Override // com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
        public final void onDecodeComplete(BitmapPool pool, Bitmap bitmap) throws IOException {
            IOException exception = this.holder.getException();
            // An IOException recorded in the holder during reading takes precedence. Any bitmap
            // already produced is returned to the pool before rethrowing, so it is not lost.
            if (exception != null) {
                if (bitmap != null) {
                    pool.put(bitmap);
                }
                throw exception;
            }
        }
    }
}
