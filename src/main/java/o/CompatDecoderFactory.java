/*
 * Single-method contract: produce an object for a source string, given a callback typed to accept
 * ImageRegionDecoder values.
 */
package o;

import com.davemorrissey.labs.subscaleview.decoder.ImageRegionDecoder;

public interface CompatDecoderFactory {

    Object create(String source, Callback<? super ImageRegionDecoder> callback);
}
