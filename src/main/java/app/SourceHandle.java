package app;

public class SourceHandle<T1, T2> {
}
