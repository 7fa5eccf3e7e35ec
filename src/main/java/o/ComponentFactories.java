/*
 * Groups factory interfaces. A provider's default component() returns createFactory(), so an
 * implementer only has to supply the factory.
 */
package o;

public final class ComponentFactories {

    public interface ComponentFactory extends ComponentSource {
    }

    public interface FactoryProvider extends ComponentSource.Provider {
        ComponentFactory createFactory();

        @Override // o.ComponentSource.Provider
        default ComponentSource component() {
            return createFactory();
        }
    }
}
