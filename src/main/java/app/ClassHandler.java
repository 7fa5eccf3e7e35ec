package app;

public interface ClassHandler<T> {
}
