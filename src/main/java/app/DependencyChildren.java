package app;

public class DependencyChildren {
}
