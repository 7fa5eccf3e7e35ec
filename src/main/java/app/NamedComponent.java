package app;

/** Implemented by FileWatcher. */
public interface NamedComponent {
    String name();
}
