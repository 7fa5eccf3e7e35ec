package o;

/** A type that DecoderFactory names without calling any of its members. */
public class SbDecImpl {
}
