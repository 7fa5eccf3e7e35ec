package o;

/** Owner of a lazily built dependency-injection component. */
public interface ComponentManager {
    Object component();
}
