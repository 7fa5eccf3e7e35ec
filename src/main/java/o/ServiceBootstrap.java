/*
 * Runs a bootstrap once: the first initialize() call installs a ServiceLoader-based loader as the
 * shared instance and runs its init, which passes each discovered LoadableService to
 * LoadableService.install. A second call throws IllegalStateException.
 */
package o;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceBootstrap {
    private static final AtomicReference<ServiceBootstrap> instance;
    private static final AtomicBoolean initialized;

    protected abstract void init();

    static void initialize() {
        // getAndSet checks and marks in a single atomic step, so of several concurrent callers
        // only one gets past this point.
        if (initialized.getAndSet(true)) {
            throw new IllegalStateException("Already initialized");
        }
        // compareAndSet fills the slot only while it is empty; the field starts null, so the first
        // call stores the Loader.
        instance.compareAndSet(null, new Loader());
        ServiceBootstrap bootstrap = instance.get();
        bootstrap.init();
    }

    static {
        new NoOp();
        initialized = new AtomicBoolean(false);
        instance = new AtomicReference<>();
    }

    static final class Loader extends ServiceBootstrap {
        @Override // o.ServiceBootstrap
        protected final void init() {
            for (LoadableService service : ServiceLoader.load(LoadableService.class, LoadableService.class.getClassLoader())) {
                try {
                    LoadableService.install(service);
                } catch (ServiceConfigurationError e) {
                    // A ServiceConfigurationError caused by a SecurityException is skipped and the
                    // loop goes on to the next service; any other cause is rethrown and ends the
                    // loop.
                    if (!(e.getCause() instanceof SecurityException)) {
                        throw e;
                    }
                }
            }
        }
    }

    static final class NoOp extends ServiceBootstrap {
        @Override // o.ServiceBootstrap
        protected final void init() {
        }
    }
}
