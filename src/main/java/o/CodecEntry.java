package o;

/** A codec entry that a CodecPairValidator checks against the descriptor pairs. */
public class CodecEntry {
}
