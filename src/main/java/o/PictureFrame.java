/*
 * Exposes one VorbisComment1 through getComment.
 */
package o;

public interface PictureFrame {
    VorbisComment1 getComment();
}
