package o;

/** The value that an AttachFileInfo source sets (its error state). */
public class MutableResult<T> {
}
