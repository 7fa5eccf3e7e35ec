/*
 * Stateless singleton: the constructor is private, so INSTANCE is the only instance.
 */
package o;

public final class MatroskaExtractorTrueHdSampleRechunker {
    public static final MatroskaExtractorTrueHdSampleRechunker INSTANCE = new MatroskaExtractorTrueHdSampleRechunker();

    private MatroskaExtractorTrueHdSampleRechunker() {
    }
}
