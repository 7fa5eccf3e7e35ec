package app;

public class TypedMap<T> {
}
