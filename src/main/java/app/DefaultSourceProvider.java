package app;

public class DefaultSourceProvider implements SourceProvider {
}
