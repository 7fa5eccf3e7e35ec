package o;

/** A value that an AttachFileInfo source gives its watchers (its title and items). */
public class LiveResult<T> {
}
