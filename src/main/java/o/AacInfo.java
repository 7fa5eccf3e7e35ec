package o;

/** The AAC information of a codec context, made fresh for each CodecContext. No file reads a member of it. */
public final class AacInfo {
}
