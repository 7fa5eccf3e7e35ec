/*
 * Provider exposes a value through get. FactoryProvider answers get by calling resolve on a
 * Resolver whose compute step hands that Resolver's callback to the supplied Factory.
 */
package o;

public abstract class Provider<T> {
  /**
   * The constructor is package-private, so only classes in package o can subclass Provider.
   */
  Provider() {}

  public abstract T get();

  public interface Consumer<T> {
    void accept(T t);
  }

  public interface Factory<T> {
    T create(Consumer<T> consumer);
  }

  public static final class FactoryProvider<T> extends Provider<T> {
    private final Resolver<T> resolver;

    public FactoryProvider(Provider.Factory<T> factory) {
      // The resolver hands its callback to the factory to produce the value.
      resolver = new Resolver<T>() {
        @Override
        public final T compute(Resolver.Callback<T> callback) {
          return factory.create(callback);
        }
      };
    }

    @Override
    public final T get() {
      return resolver.resolve();
    }
  }
}
