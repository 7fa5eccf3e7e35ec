package o;

import java.security.Provider;

/**
 * The security provider that a FakeTrustManagerFactory names; it registers no services of its own.
 */
public final class FakeProvider extends Provider {
    public FakeProvider() {
        super("FakeProvider", 1.0, "Provider of the fake trust manager factory");
    }
}
