package o;

/** Marks an application that owns the app's dependency-injection component. */
public interface ComponentApplication {
}
