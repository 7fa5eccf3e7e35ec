package o;

/** The maximum frame sizes that a CodecContext is given. No file reads a member of it. */
public class MaxFrameSizes {
}
