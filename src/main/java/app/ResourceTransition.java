package app;

public class ResourceTransition<T> {
}
