package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A configured Retrofit (kept inside): its base URL, call factory and converter factories. */
public final class isLast {
    final retrofit2.Retrofit retrofit;

    isLast(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** The implementation of a service interface (Retrofit's create). */
    public <T> T write(Class<T> service) {
        return this.retrofit.create(service);
    }

    public <T> T create(Class<T> service) {
        return write(service);
    }

    /** Retrofit's Builder: RemoteActionCompatParcelizer is the call factory, read the converter factories. */
    public static final class IconCompatParcelizer {
        private blockUntilHandlerThreadIsIdle baseUrl;
        public dequeueOutputBufferIndex.IconCompatParcelizer RemoteActionCompatParcelizer;
        public final List<moveToPosition.IconCompatParcelizer> read = new ArrayList<>();

        /** Sets the base URL. */
        public IconCompatParcelizer IconCompatParcelizer(blockUntilHandlerThreadIsIdle baseUrl) {
            this.baseUrl = Objects.requireNonNull(baseUrl, "baseUrl == null");
            return this;
        }

        public isLast RemoteActionCompatParcelizer() {
            if (this.baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(this.baseUrl.url);
            if (this.RemoteActionCompatParcelizer != null) {
                builder.callFactory(this.RemoteActionCompatParcelizer);
            }
            for (moveToPosition.IconCompatParcelizer factory : this.read) {
                builder.addConverterFactory(factory);
            }
            return new isLast(builder.build());
        }
    }
}
