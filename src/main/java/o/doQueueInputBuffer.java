package o;

import java.io.IOException;

/**
 * Observes and changes the requests of a client (OkHttp's Interceptor): RemoteActionCompatParcelizer(chain)
 * reads the request with chain.read() and hands it on with chain.RemoteActionCompatParcelizer(request).
 */
public interface doQueueInputBuffer extends okhttp3.Interceptor {
    getMessageParams RemoteActionCompatParcelizer(read chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return RemoteActionCompatParcelizer(new read(chain)).response;
    }

    /** The request on its way and the rest of the client's chain (OkHttp's Interceptor.Chain). */
    final class read {
        private final okhttp3.Interceptor.Chain chain;

        read(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public setPendingRuntimeException read() {
            return new setPendingRuntimeException(this.chain.request());
        }

        /** Sends the request on and returns the response. */
        public getMessageParams RemoteActionCompatParcelizer(setPendingRuntimeException request) throws IOException {
            return new getMessageParams(this.chain.proceed(request.request));
        }
    }
}
