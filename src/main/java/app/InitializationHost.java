package app;

public interface InitializationHost {
}
