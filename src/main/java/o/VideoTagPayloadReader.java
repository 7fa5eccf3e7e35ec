/*
 * Subclass of JpegExtractor that adds nothing beyond a public no-argument constructor.
 */
package o;

class VideoTagPayloadReader extends JpegExtractor {
    public VideoTagPayloadReader() {
        super();
    }
}
