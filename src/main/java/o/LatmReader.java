package o;

/** The base of DurationReader; it declares nothing itself. */
public class LatmReader<T> {
}
