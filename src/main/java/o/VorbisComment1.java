package o;

/**
 * A comment block of a media file.
 */
public interface VorbisComment1 {
}
