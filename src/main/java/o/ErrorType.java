/*
 * Adapts a ValueReceiver to a ConfigurationDispatcher. Each value received is cast to
 * Configuration and dispatched with false, but only while the dispatcher is active.
 */
package o;

import android.content.res.Configuration;

public final class ErrorType implements ValueReceiver {
    public final ConfigurationDispatcher delegate;

    public ErrorType(ConfigurationDispatcher dispatcher) {
        this.delegate = dispatcher;
    }

    @Override // o.ValueReceiver
    public final void receive(Object obj) {
        ConfigurationDispatcher dispatcher = this.delegate;
        // The cast happens before the isActive check, so a non-Configuration value throws even
        // while the dispatcher is inactive.
        Configuration configuration = (Configuration) obj;
        if (dispatcher.isActive()) {
            dispatcher.dispatch(configuration, false);
        }
    }
}
