package o;

/** A type that BitmapResourceLoader names without calling any of its members. */
public interface LoadedResource<T> {
}
