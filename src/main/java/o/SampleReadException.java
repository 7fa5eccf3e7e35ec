package o;

/** Thrown when a sample cannot be read. */
public class SampleReadException extends Exception {
}
