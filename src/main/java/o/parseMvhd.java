package o;

/** A property reference (kotlin's KProperty under the app's name) that delegated properties are handed. */
public interface parseMvhd<V> {
}
