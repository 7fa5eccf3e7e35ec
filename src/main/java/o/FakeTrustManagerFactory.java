/*
 * Builds a TrustManagerFactory whose managers are fixed at construction. The inner SPI copies the
 * given list into an unmodifiable list, and every request for managers returns a new array built
 * from that list.
 */
package o;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;

final class FakeTrustManagerFactory extends TrustManagerFactory {
    public FakeTrustManagerFactory(final List<TrustManager> list) {
        // The provider and algorithm name are fixed, so getAlgorithm on this factory reports
        // FakeAlgorithm.
        super(new FakeTrustManagerFactorySpi(list), new FakeProvider(), "FakeAlgorithm");
    }

    // Hands out a fixed, read-only set of trust managers; init calls are ignored.
    static final class FakeTrustManagerFactorySpi extends TrustManagerFactorySpi {
        private final List<TrustManager> trustManagers;

        public FakeTrustManagerFactorySpi(final List<TrustManager> trustManagers) {
            // Copying before wrapping means later changes to the caller's list do not reach this
            // factory.
            this.trustManagers = Collections.unmodifiableList(new ArrayList<TrustManager>(trustManagers));
        }

        @Override
        protected final TrustManager[] engineGetTrustManagers() {
            return this.trustManagers.toArray(new TrustManager[0]);
        }

        @Override
        protected final void engineInit(final KeyStore keyStore) {
        }

        @Override
        protected final void engineInit(final ManagerFactoryParameters managerFactoryParameters) {
        }
    }
}
