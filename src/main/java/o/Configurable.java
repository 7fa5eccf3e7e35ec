package o;

/** The type that TimeConverter extends; it declares nothing itself. */
public interface Configurable {
}
