/*
 * Decodes a Bitmap from an InputStream by passing the stream to a consumePurchase decoder.
 * Decoding wraps the source in a querySkuDetails buffered stream backed by the array pool, unless
 * the source already is one. It then gets a getInstallmentPlanDetails holder for that stream and
 * passes callbacks that can reach both. After the decode, whether it succeeds or fails, the holder
 * is cleared and offered back to a shared queue, and only a wrapper made here is released.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class onSkuDetailsResponse implements AlternativeBillingOnlyReportingDetailsListener {
    private final consumePurchase decoder;
    private final zzN arrayPool;

    public onSkuDetailsResponse(consumePurchase decoder, zzN arrayPool) {
        this.decoder = decoder;
        this.arrayPool = arrayPool;
    }

    @Override // o.AlternativeBillingOnlyReportingDetailsListener
    public final zzI IconCompatParcelizer(Object source, int width, int height, AlternativeBillingOnlyReportingDetails options) throws IOException {
        // The source must be an InputStream, or the cast throws ClassCastException.
        return decode((InputStream) source, width, height, options);
    }

    @Override // o.AlternativeBillingOnlyReportingDetailsListener
    public final boolean AudioAttributesCompatParcelizer(Object source, AlternativeBillingOnlyReportingDetails options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // The answer comes only from consumePurchase's static check; neither the source nor the
        // options affect it.
        return consumePurchase.IconCompatParcelizer();
    }

    private zzI<Bitmap> decode(InputStream inputStream, int width, int height, AlternativeBillingOnlyReportingDetails options) throws IOException {
        querySkuDetails bufferedStream;
        boolean ownsStream;
        if (inputStream instanceof querySkuDetails) {
            bufferedStream = (querySkuDetails) inputStream;
            // A caller-supplied buffered stream stays owned by the caller and is not released
            // below.
            ownsStream = false;
        } else {
            bufferedStream = new querySkuDetails(inputStream, this.arrayPool);
            ownsStream = true;
        }
        // The holder is returned to the shared queue in finally, so nothing may keep it after
        // decode returns.
        getInstallmentPlanDetails installmentPlanDetails = getInstallmentPlanDetails.write(bufferedStream);
        ProductDetailsResult productDetailsResult = new ProductDetailsResult(installmentPlanDetails);
        AudioAttributesCompatParcelizer callbacks = new AudioAttributesCompatParcelizer(bufferedStream, installmentPlanDetails);
        try {
            consumePurchase decoder = this.decoder;
            return decoder.IconCompatParcelizer(new BillingClientKotlinKtExternalSyntheticLambda1.write(productDetailsResult, decoder.MediaBrowserCompatItemReceiver_2, decoder.AudioAttributesImplApi26Parcelizer), width, height, options, callbacks);
        } finally {
            // Nulls both holder fields so the pooled holder keeps no stale exception or stream
            // reference for its next user.
            installmentPlanDetails.IconCompatParcelizer = null;
            installmentPlanDetails.read = null;
            Queue<getInstallmentPlanDetails> queue = getInstallmentPlanDetails.RemoteActionCompatParcelizer;
            // The queue is static and shared, so offers are made under its lock.
            synchronized (queue) {
                queue.offer(installmentPlanDetails);
            }
            if (ownsStream) {
                bufferedStream.AudioAttributesCompatParcelizer();
            }
        }
    }

    /**
     * Callbacks for the decoder: one updates the buffered stream's read position, the other
     * rethrows any IOException the holder recorded.
     */
    static final class AudioAttributesCompatParcelizer implements consumePurchase.AudioAttributesCompatParcelizer {
        private final querySkuDetails stream;
        private final getInstallmentPlanDetails holder;

        AudioAttributesCompatParcelizer(querySkuDetails stream, getInstallmentPlanDetails holder) {
            this.stream = stream;
            this.holder = holder;
        }

        @Override // o.consumePurchase.AudioAttributesCompatParcelizer
        public final void RemoteActionCompatParcelizer() {
            querySkuDetails bufferedStream = this.stream;
            synchronized (bufferedStream) {
                // Sets read to the buffer length under the stream's own lock, so it does not race
                // with other synchronized stream access.
                bufferedStream.read = bufferedStream.IconCompatParcelizer.length;
            }
        }

        @Override // o.consumePurchase.AudioAttributesCompatParcelizer
        public final void IconCompatParcelizer(zzaf pool, Bitmap bitmap) throws IOException {
            IOException exception = this.holder.IconCompatParcelizer;
            if (exception != null) {
                // If an exception was recorded, a decoded bitmap goes back to the pool before
                // rethrowing so it is not lost.
                if (bitmap != null) {
                    pool.RemoteActionCompatParcelizer(bitmap);
                }
                throw exception;
            }
        }
    }
}
