package app;

/** The callback interfaces of ApiRequest, with the methods their implementers give. */
public final class ApiRequest {
    private ApiRequest() {
    }

    public interface Callback {
        void onResult(boolean z, Object obj);
    }
}
