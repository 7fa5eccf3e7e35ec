package o;

/** The codec key that a CodecPairValidator.CodecPair holds with its entry. */
public class CodecKey {
}
