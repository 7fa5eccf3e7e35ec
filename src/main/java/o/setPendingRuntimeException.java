package o;

/** An HTTP request (OkHttp's Request, kept inside): its method, URL and headers. */
public final class setPendingRuntimeException {
    final okhttp3.Request request;
    public final String method;
    public final blockUntilHandlerThreadIsIdle url;
    public final lambdanew1 headers;

    setPendingRuntimeException(okhttp3.Request request) {
        this.request = request;
        this.method = request.method();
        this.url = new blockUntilHandlerThreadIsIdle(request.url());
        this.headers = new lambdanew1(request.headers());
    }

    /** Builds a changed copy of a request (OkHttp's Request.Builder); write edits its headers. */
    public static final class RemoteActionCompatParcelizer {
        private final okhttp3.Request.Builder builder;
        public lambdanew1.IconCompatParcelizer write;

        public RemoteActionCompatParcelizer(setPendingRuntimeException request) {
            this.builder = request.request.newBuilder();
            this.write = new lambdanew1.IconCompatParcelizer(request.request.headers().newBuilder());
        }

        public setPendingRuntimeException AudioAttributesCompatParcelizer() {
            return new setPendingRuntimeException(this.builder.headers(this.write.builder.build()).build());
        }
    }
}
