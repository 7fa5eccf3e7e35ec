package app;

public class BuildResult {
}
