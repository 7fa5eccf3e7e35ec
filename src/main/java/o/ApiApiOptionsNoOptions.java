package o;

/**
 * The marker parameter of the synthetic constructors that take default arguments (as Kotlin's
 * DefaultConstructorMarker); callers pass null and no instance is made.
 */
public final class ApiApiOptionsNoOptions {
    private ApiApiOptionsNoOptions() {
    }
}
