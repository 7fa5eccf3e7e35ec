package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The app's HTTP client: an OkHttpClient made from the app's builder, so it is a call factory for retrofit. */
public class recycleMessageParams extends okhttp3.OkHttpClient implements dequeueOutputBufferIndex.IconCompatParcelizer {

    public recycleMessageParams(AudioAttributesCompatParcelizer builder) {
        super(builder.toOkHttp());
    }

    /** The client's settings (OkHttp's OkHttpClient.Builder); the timeouts are in milliseconds. */
    public static final class AudioAttributesCompatParcelizer {
        /** Connect timeout. */
        public int read = 10_000;
        /** Read timeout. */
        public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 10_000;
        /** Write timeout. */
        public int _init_lambda3 = 10_000;
        /** Interceptors, run in order on every call. */
        public final List<okhttp3.Interceptor> RatingCompat = new ArrayList<>();
        /** The cookie store; null sends and keeps no cookies. */
        public AsynchronousMediaCodecAdapter1 AudioAttributesImplBaseParcelizer;
        /** The certificate pinner; null pins nothing. */
        public queueSecureInputBuffer IconCompatParcelizer;
        /** OkHttp's failed-route memory; the client keeps its own, and callers clear this when the pinner changes. */
        public Object r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;

        okhttp3.OkHttpClient.Builder toOkHttp() {
            okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                    .connectTimeout(this.read, TimeUnit.MILLISECONDS)
                    .readTimeout(this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, TimeUnit.MILLISECONDS)
                    .writeTimeout(this._init_lambda3, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(this.RatingCompat);
            if (this.AudioAttributesImplBaseParcelizer != null) {
                builder.cookieJar(this.AudioAttributesImplBaseParcelizer);
            }
            if (this.IconCompatParcelizer != null) {
                builder.certificatePinner(this.IconCompatParcelizer.pinner);
            }
            return builder;
        }
    }
}
