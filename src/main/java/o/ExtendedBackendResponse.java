/*
 * Builds a backend response from backend and value and adds a SourceExtension and a token, which
 * this class only stores.
 */
package o;

public final class ExtendedBackendResponse extends AutoValue_BackendResponse {
    private SourceExtension extension;
    private String token;

    public ExtendedBackendResponse(CctTransportBackend backend, String value, SourceExtension extension, String token) {
        super(backend, value);
        this.extension = extension;
        this.token = token;
    }
}
