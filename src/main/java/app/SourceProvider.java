package app;

public interface SourceProvider {
}
