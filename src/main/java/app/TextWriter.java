package app;

/** Implemented by DebugTextWriter. */
public interface TextWriter {
    void write(String str);
}
