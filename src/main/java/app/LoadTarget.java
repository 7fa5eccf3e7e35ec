package app;

public class LoadTarget<T> {
}
