package o;

/** The type that ExtensionsProvider.create provides, named without calling any of its members. */
public interface Extensions {
}
