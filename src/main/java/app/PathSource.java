package app;

/** Implemented by PathResolver. */
public interface PathSource {
    String resolve(String name);
}
