package app;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Owner of a lazily built injection component (Hilt's generated-component manager). The code's
 * screens give their component under either name, component() or generatedComponent(); each
 * implementer overrides one of them, and the other hands on to it.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
    default Object component() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return component();
    }
}
