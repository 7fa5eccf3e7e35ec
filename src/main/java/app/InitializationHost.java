package app;

/** A type that ComponentInitializer names without calling any of its members. */
public interface InitializationHost {
}
