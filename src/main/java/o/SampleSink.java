/*
 * Declares callbacks for reading a sample through a Reader, writing one described by SampleInfo,
 * and receiving sample metadata; no behavior is defined here.
 */
package o;

public interface SampleSink {
    boolean readSample(int i, Reader reader) throws SampleReadException;

    void writeSample(SampleInfo sampleInfo);

    void onSampleMeta(int first, int second, short kind, boolean flag);

    public interface Reader {
        void onSample(SampleChunk chunk, int i);
    }

    public interface SampleInfo {
        long timeUs();

        SampleChunk chunk();

        int flags();

        boolean isLast();
    }
}
