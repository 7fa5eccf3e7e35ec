package o;

/** A type that DurationReader names without calling any of its members. */
public class ReaderPayload {
}
