package o;

/** A chunk of sample data. */
public class SampleChunk {
}
