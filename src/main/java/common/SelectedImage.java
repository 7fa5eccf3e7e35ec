package common;

import java.io.Serializable;

/**
 * A picture picked for an upload: source is the picked file's local path; keepOriginal asks the upload
 * to send the file as it is (an animated GIF) rather than scaled to the chosen definition.
 */
public class SelectedImage implements Serializable {
    public final String source;
    public final boolean keepOriginal;

    public SelectedImage(String source, boolean keepOriginal) {
        this.source = source;
        this.keepOriginal = keepOriginal;
    }
}
