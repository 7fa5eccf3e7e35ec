package app;

/** The format that a CodecBufferQueue keeps for its codecs' output. */
final class CodecFormat {
}
