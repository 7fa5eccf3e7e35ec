package o;

import java.io.IOException;
import java.io.InputStream;

/**
 * Callers read from the returned stream, not the one passed in.
 */
public interface StreamTransform {

    /**
     * Applies a transformation on the input stream
     *
     * @param stream stream to transform
     * @return transformed stream
     */
    InputStream transform(InputStream stream) throws IOException;

    /**
     * Name of the transform.
     */
    String getName();

}
