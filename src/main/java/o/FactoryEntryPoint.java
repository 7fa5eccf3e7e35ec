package o;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * What an activity's component gives its view model factory: the injected view model factories.
 */
public final class FactoryEntryPoint {
    /** The injected factories by view model class name, and the names they serve. */
    public static final class Modules {
        public final Map<String, Provider<ViewModel>> factories;
        public final Set<String> key;

        public Modules(Map<String, Provider<ViewModel>> factories, Set<String> key) {
            this.factories = factories;
            this.key = key;
        }
    }

    /** Implemented by the activity components that inject view models. */
    public interface Entry {
        Modules modules();
    }

    private FactoryEntryPoint() {
    }
}
